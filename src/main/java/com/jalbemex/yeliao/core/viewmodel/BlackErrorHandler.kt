/*
 * Handles a failed block request only by printing the stack trace, leaving all state unchanged.
 */
package com.jalbemex.yeliao.core.viewmodel

internal suspend fun HomePageViewModel.BlackErrorHandler(exception: Throwable) {
    exception.printStackTrace()
}
