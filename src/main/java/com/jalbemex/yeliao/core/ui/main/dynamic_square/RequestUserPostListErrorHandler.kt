/*
 * Writes a failed user-post request to postList as an error state that matches the query type.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.suger.convertListError

class RequestUserPostListErrorHandler(
    private val model: DynamicTabViewModel, private val type: QueryType
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(exception: Throwable) {
        model.postList.value = exception.convertListError(type)
    }

}
