/*
 * Posts a comment or reply for postId, publishes the returned comment, clears the reply target and
 * raises the local comment count.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.forms.PostCommentForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

suspend fun DynamicDetailViewModel.PostCommentCoroutine(content: String) {
    val comment = fetchSocialService().postComment(
        PostCommentForm(postId, replyingComment?.commentId, content)
    ).dataConvert() as DynamicComment

    commentSuccess.value = comment.also {
        if (replyingComment != null) {
            // A reply to a reply takes its target's firstCommentId; a reply to a top-level comment
            // (firstCommentId 0) takes that comment's own id.
            if (replyingComment == null || replyingComment!!.firstCommentId != 0L)
                it.firstCommentId = replyingComment?.firstCommentId ?: 0L
            else
                it.firstCommentId = replyingComment?.commentId ?: 0L
        }
    }

    // Cleared only after firstCommentId has been derived from it above.
    replyingComment = null
    ToastUtils.show("评论发表成功")
    // Missing post info counts as 0, so the first comment yields 1.
    val count = (dynamicInfo.value?.post?.commentNum ?: 0L) + 1
    commentNum.value = count
    dynamicInfo.value?.post?.commentNum = count
    setDynamicChangeFlag(true)
}
