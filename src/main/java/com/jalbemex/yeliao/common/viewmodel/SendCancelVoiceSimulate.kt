/*
 * Ends a call on this side. A type of exactly "Timeout" posts a not-accepted simulated message,
 * and any other type posts a cancel one. Each case shows a toast, then the voice session finishes.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.utils.ToastUtils

/**
 * 发送取消通知
 */
private fun PhoneCallViewModel.sendCancelVoiceSimulate(type: String) {
    if (type == "Timeout") {
        ToastUtils.show("对方未应答")
        val msg = VoiceCommunicationSimulate("RECEIVE_NOT_ACCEPT", mCallType)
        sendSimulateMessage(msg)
    } else {
        ToastUtils.show("已取消")
        val msg = VoiceCommunicationSimulate("CANCEL", mCallType)
        sendSimulateMessage(msg)
    }
    setVoiceFinish()
}
