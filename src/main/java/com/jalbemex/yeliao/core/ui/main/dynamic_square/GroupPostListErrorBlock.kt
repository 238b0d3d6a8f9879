/*
 * Turns a failed group-post request into a list error state for this query type, written to
 * postList.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.suger.convertListError

fun DynamicTabViewModel.groupPostListErrorBlock(error: Throwable, type: QueryType){
    postList.value = error.convertListError<DynamicItemBean>(type)
}
