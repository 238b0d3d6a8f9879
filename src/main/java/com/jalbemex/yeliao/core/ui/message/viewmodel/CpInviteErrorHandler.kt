/*
 * Accepts any thrown error and ignores it, so nothing else happens.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal suspend fun cpInviteErrorHandler(it: Throwable) {
    // Failures are ignored.
}
