/*
 * Waits 300 ms, then clears the view model's payLoading flag.
 */
package com.jalbemex.yeliao.core.viewmodel

import kotlinx.coroutines.delay

internal class DelayedLoadingReset(
    private val model: RechargeViewModel
) {
    suspend operator fun invoke() {
        delay(300)
        model.payLoading.value = false
    }
}
