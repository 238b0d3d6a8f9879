/*
 * Runs when createCommunication succeeds: it stores the returned callId on the view model, stamps
 * the given call type onto the bean, and passes the bean to the shared phoneCallViewModel as a
 * "VideoMatch" call in the "CALLING" state.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.manager.HuanViewModelManager

class StartMatchCallCreatedAction(
        private val model: VideoMatchViewModel,
        private val callType: String,
) : (NetCallBean) -> Unit {

    override fun invoke(it: NetCallBean) {
        model.callId = it.callId
        it.callType = callType
        HuanViewModelManager.run {
            phoneCallViewModel.mCallMatchType = "VideoMatch"
            phoneCallViewModel.createVoiceData("CALLING", it)
        }
    }
}
