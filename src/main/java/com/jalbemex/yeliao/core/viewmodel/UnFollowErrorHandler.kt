/*
 * Only prints the stack trace of a failed unfollow; the user sees no message.
 */
package com.jalbemex.yeliao.core.viewmodel

class UnFollowErrorHandler {
    suspend operator fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
