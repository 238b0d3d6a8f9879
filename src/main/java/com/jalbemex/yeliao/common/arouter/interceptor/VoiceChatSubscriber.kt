/*
 * Runs when createCommunication succeeds for a VoiceChatInterceptor: the given call type is
 * stamped onto the returned bean, which goes to the shared phoneCallViewModel as an outgoing call
 * in the "CALLING" state.
 */
package com.jalbemex.yeliao.common.arouter.interceptor

import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.manager.HuanViewModelManager

class VoiceChatSubscriber(
    private val callType: String,
    private val interceptor: VoiceChatInterceptor,
) : (NetCallBean) -> Unit {

    override fun invoke(it: NetCallBean) {
        it.callType = callType
        HuanViewModelManager.phoneCallViewModel.createVoiceData("CALLING", it)
    }
}
