/*
 * Runs when the hang-up request fails and still posts a call-finished simulated message. It is
 * marked serviceFail, with zero beans and the locally tracked duration, or zero if unset.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate

suspend fun PhoneCallViewModel.hangUpVoiceErrorHandler(throwable: Throwable) {
    sendSimulateMessage(
        VoiceCommunicationSimulate(
            finish = "CONMMUNICATION_FINISH",
            callType = mCallType,
            time = duration.value ?: 0L,
            totalBeans = 0L,
            serviceFail = true,
            faceLimited = callId
        )
    )
}
