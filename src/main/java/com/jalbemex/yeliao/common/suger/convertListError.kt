/*
 * convertError for list pages: the ReactiveData also carries the query that failed, so a failed
 * load-more can be told from a failed first load.
 */
package com.jalbemex.yeliao.common.suger

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData

fun <T> Throwable.convertListError(queryType: QueryType): ReactiveData<RootListData<T>> =
    convertError<RootListData<T>>().apply { this.queryType = queryType }

@JvmName("convertListErrorOf")
fun <T> convertListError(error: Throwable, queryType: QueryType): ReactiveData<RootListData<T>> =
    error.convertListError(queryType)
