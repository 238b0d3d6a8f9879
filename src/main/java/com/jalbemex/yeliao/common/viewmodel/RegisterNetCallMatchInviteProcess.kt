/*
 * Shows a network call match invite as a top dialog tagged "Match", but only when neither a phone
 * call nor an anonymous voice session is online; otherwise the invite is dropped.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.NetCallMatchInviteBean
import com.jalbemex.yeliao.common.manager.TopDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class RegisterNetCallMatchInviteProcess : MessageProcessor.NetCallMatchInviteProcessor {
    override fun process(data: NetCallMatchInviteBean) {
        if (!PhoneCallViewModel.isCallOnline() && !AnonymousVoiceViewModel.isAnonymousOnline())
            TopDialogManager.showCallMatchDialog(data, "Match")
    }
}
