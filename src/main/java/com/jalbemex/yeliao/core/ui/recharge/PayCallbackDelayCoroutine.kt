/*
 * Waits one second, then reloads the fragment's recharge data, using "RgFast" when the source is
 * "Recom" and "RgCenter" for any other source, including null.
 */
package com.jalbemex.yeliao.core.ui.recharge

import kotlinx.coroutines.delay

internal suspend fun payCallbackDelayCoroutine(
    fragment: Z1RechargeFragment,
) {
    delay(1000)
    fragment.rechargeViewModel.loadRechargeData(
        if (fragment.rechargeSource == "Recom") {
            "RgFast"
        } else {
            "RgCenter"
        }
    )
}
