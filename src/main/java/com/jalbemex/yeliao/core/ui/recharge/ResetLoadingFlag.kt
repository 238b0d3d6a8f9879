/*
 * Clears the view model's loading flag after a suspending 300 millisecond delay.
 */
package com.jalbemex.yeliao.core.ui.recharge

import kotlinx.coroutines.delay

internal class ResetLoadingFlag(private val model: RechargeCenterViewModel) {

    suspend operator fun invoke() {
        delay(300)
        model.loading.value = false
    }
}
