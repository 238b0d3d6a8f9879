/*
 * The callee answered: the server tells the caller with the call's id. A speed match holding that
 * call (no call screen is open while it rings) is over: the caller's call screen opens on the call
 * and joins its channel.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.bean.beans.NetCallInviteBean
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class RegisterNetCallAcceptProcess : MessageProcessor.NetCallAcceptProcessor {
    override fun process(data: NetCallInviteBean) {
        val match = HuanViewModelManager.videoMatchViewModel
        if (match.callId != data.callId) return
        match.callId = 0L
        match.closeMatchSuc()
        ActivityUtils.startActivity(CommonInit.instance.app.packageName, PhoneCallViewModel.PHONE_CALL_ACTIVITY)
    }
}
