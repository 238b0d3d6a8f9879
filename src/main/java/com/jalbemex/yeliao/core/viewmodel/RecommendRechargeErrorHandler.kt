/*
 * Drops any throwable it receives without logging or showing anything.
 */
package com.jalbemex.yeliao.core.viewmodel

internal class RecommendRechargeErrorHandler {
    suspend operator fun invoke(e: Throwable) {
        // ignored
    }
}
