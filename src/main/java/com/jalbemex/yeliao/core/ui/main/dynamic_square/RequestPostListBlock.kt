/*
 * Starts a fetch of square posts: it resets paging for fresh loads, then runs
 * RequestPostListAction through request with its matching error handler.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.CoroutineScope

/**
 * 从服务器获取动态数据
 * */
class RequestPostListBlock(
    private val type: QueryType, private val model: DynamicTabViewModel, private val tag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only LOAD_MORE keeps offsetHot, so other types start again from the first page.
        if (type != QueryType.LOAD_MORE) model.offsetHot = 0
        // A loading indicator is shown only for INIT.
        model.request(
            RequestPostListAction(model, tag, type),
            RequestPostListErrorHandler(model, type),
            showLoading = (type == QueryType.INIT)
        )
    }
}
