/*
 * Sends socialService.voiceBusy for the passed callId, unlike cancelVoiceRequest, which uses the
 * view model's own callId.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.NetcallIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun PhoneCallViewModel.busyRequest(callId: Long) {
    socialService.voiceBusy(
        NetcallIdForm(
            callId
        )
    ).dataConvert()
}
