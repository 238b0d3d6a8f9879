/*
 * Handles a failure by printing its stack trace only; nothing is rethrown.
 */
package com.jalbemex.yeliao.core.ui.live

internal class WatchLiveEndErrorHandler { suspend operator fun invoke(error: Throwable) {
    error.printStackTrace()
} }
