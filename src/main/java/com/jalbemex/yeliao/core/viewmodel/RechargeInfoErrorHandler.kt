/*
 * Swallows any throwable it receives, so nothing is shown or updated.
 */
package com.jalbemex.yeliao.core.viewmodel

internal class RechargeInfoErrorHandler {
    suspend operator fun invoke(e: Throwable) {
        // ignored
    }
}
