/*
 * Starts a fetch of one user's posts: unless loading more, it resets offsetHot to zero, then runs
 * FetchUserPostsAction with RequestUserPostListErrorHandler.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.CoroutineScope

/**
 * 从服务器获取普通用户动态数据
 * */
class RequestUserPostListBlock(
    private val type: QueryType, private val model: DynamicTabViewModel, private val userId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (type != QueryType.LOAD_MORE) model.offsetHot = 0
        // A loading indicator is shown only for INIT, so refresh and load more stay quiet.
        model.request(
            FetchUserPostsAction(model, userId, type),
            RequestUserPostListErrorHandler(model, type),
            showLoading = (type == QueryType.INIT)
        )
    }
}
