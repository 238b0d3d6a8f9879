/*
 * Turns a failed post-list request into an error state on the view model's dataList.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.suger.convertError

class RequestPostListErrorHandler(
    private val model: DynamicTabViewModel, private val type: QueryType
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(exception: Throwable) {
        // The query type goes into the conversion so the error can differ between first load,
        // refresh and load more.
        model.dataList.value = exception.convertError()
    }
}
