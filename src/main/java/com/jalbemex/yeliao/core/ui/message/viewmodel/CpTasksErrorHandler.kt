/*
 * Takes any thrown error and returns without acting on it.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal suspend fun cpTasksErrorHandler(it: Throwable) {
    // Failures are ignored.
}
