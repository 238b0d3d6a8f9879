/*
 * An incoming call: the server rings the callee with the new call's id; the shared call model
 * loads the call and, once it is CALLED, the invitation shows the caller and the price.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.NetCallInviteBean
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.suger.logger
import kotlinx.coroutines.launch

class RegisterNetCallInviteProcess : MessageProcessor.NetCallInviteProcessor {
    override fun process(data: NetCallInviteBean) {
        val model = HuanViewModelManager.phoneCallViewModel
        model.viewModelScope.launch {
            try {
                model.fetchCallInfoAndStart(data.callId)
            } catch (e: Exception) {
                logger("call info failed", e)
            }
        }
    }
}
