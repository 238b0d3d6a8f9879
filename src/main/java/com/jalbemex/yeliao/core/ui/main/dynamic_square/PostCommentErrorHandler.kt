/*
 * Handles a comment-posting failure with no state change, so no LiveData updates.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

suspend fun DynamicDetailViewModel.PostCommentErrorHandler(e: Throwable) {
    // Failures are ignored here.
}
