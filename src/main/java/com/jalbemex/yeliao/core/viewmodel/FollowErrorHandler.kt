/*
 * Handles a failed follow request only by printing the stack trace, leaving all state unchanged.
 */
package com.jalbemex.yeliao.core.viewmodel

internal suspend fun HomePageViewModel.FollowErrorHandler(exception: Throwable) {
    exception.printStackTrace()
}
