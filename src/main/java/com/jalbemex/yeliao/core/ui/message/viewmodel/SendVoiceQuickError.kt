/*
 * Handles a failed voice send: the open conversation shows the error through the view model, other
 * targets get a generic toast, and isSending is always cleared.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.utils.ToastUtils

private class SendVoiceQuickError(
    private val targetUser: TargetUserObj,
    private val model: PrivateConversationViewModel,
) {
    operator fun invoke(it: Throwable) {
        if (targetUser.userId == model.currentUserId) {
            model.showSendError(it)
        } else {
            ToastUtils.show("发送失败")
        }
        model.isSending = false

    }
}
