/*
 * Handles a comment-list failure without touching offset or commentList, so a retry requests the
 * same page.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

suspend fun DynamicDetailViewModel.LoadCommentListErrorHandler(e: Throwable) {
    // Failures are ignored here.
}
