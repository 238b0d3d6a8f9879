/*
 * Error handler for mic invitations that drops the error without feedback.
 */
package com.jalbemex.yeliao.common.viewmodel

suspend fun inviteMicError(error: Throwable) {
    // Failures are ignored.
}
