/*
 * Takes any thrown error and drops it, leaving no trace or result.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal suspend fun cpGuideErrorHandler(it: Throwable) {
    // Failures are ignored.
}
