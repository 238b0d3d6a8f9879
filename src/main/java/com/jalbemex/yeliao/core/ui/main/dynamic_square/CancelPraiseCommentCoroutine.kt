/*
 * Cancels praise on a comment through the service, then updates the same comment object locally
 * and publishes it through commentPraise.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.bean.forms.CommentIdForm
import com.jalbemex.yeliao.common.suger.dataConvert
import kotlin.math.max

suspend fun DynamicDetailViewModel.CancelPraiseCommentCoroutine(comment: DynamicComment) {
    fetchDynamicService().cancelCommentPraise(CommentIdForm(comment.commentId)).dataConvert()

    commentPraise.value = comment.let {
        it.hasPraise = false
        // Clamped at zero, so a count of 0 stays 0 rather than going to -1.
        it.praiseNum = max(0, it.praiseNum - 1)
        it
    }
    setDynamicChangeFlag(true)
}
