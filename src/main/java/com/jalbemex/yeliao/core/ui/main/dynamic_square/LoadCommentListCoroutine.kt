/*
 * Loads the next page of comments for postId at the current offset and sort, then moves offset
 * forward by the page size.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.forms.CommentListForm
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun DynamicDetailViewModel.LoadCommentListCoroutine() {
    val list = fetchSocialService().commentList(
        CommentListForm(
            postId,
            offset,
            sortType
        )
    ).dataConvert<RootListData<DynamicComment>>().also {
        // pull is true only for the first page; after a 20-item page, offset becomes 20.
        it.pull = offset == 0
        offset += it.list.orEmpty().size
    }
    commentList.value = list
}
