/*
 * The callee refused: the server tells the caller with the call's id. The caller's call in
 * progress, when it is that call, is recorded in his chat as refused and ends (its screen closes).
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.NetCallInviteBean
import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.constant.VoiceResultType
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class RegisterNetCallRefuseProcess : MessageProcessor.NetCallRefuseProcessor {
    override fun process(data: NetCallInviteBean) {
        val model = HuanViewModelManager.phoneCallViewModel
        if (model.callId != data.callId) return
        model.sendSimulateMessage(VoiceCommunicationSimulate(VoiceResultType.RECEIVE_REFUSE, model.mCallType))
        model.setVoiceFinish()
    }
}
