/*
 * Receives any thrown error and discards it without reporting or retrying.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal suspend fun cpMomentsErrorHandler(it: Throwable) {
    // Failures are ignored.
}
