/*
 * Accepts a call through socialService.netcallAccept, then sets hasAccepted and runs the optional
 * success callback.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.cyberia.utils.risk.HTProtectManager
import com.jalbemex.yeliao.common.bean.forms.NetcallIdForm
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun PhoneCallViewModel.acceptVoiceRequest(curCallId: Long, onSuccess: (() -> Unit)?) {
    socialService.netcallAccept(
        NetcallIdForm(
            curCallId,
            if (UserHeartManager.callYdRiskSwitch == "True") {
                HTProtectManager.instance.getYDToken()
            } else {
                ""
            }
        )
    ).dataConvert()
    // Reached only after dataConvert returns, so a thrown error skips both steps.
    hasAccepted = true
    onSuccess?.invoke()
}
