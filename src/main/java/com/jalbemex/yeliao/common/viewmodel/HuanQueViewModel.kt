/*
 * The app-wide view model the main screens and the IM notices share. On creation it registers
 * the processors for the notices it handles (toasts, top banners, private-message banners,
 * call-match invites, intimacy changes, cupid chat-ups) with MessageProcessor.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class HuanQueViewModel : ViewModel() {
    private val processors = arrayOf(
        RegisterCommonToastProcess(),
        RegisterCommonNoticeProcess(),
        RegisterPrivateMessageProcess(),
        RegisterNetCallMatchInviteProcess(),
        HuanQueViewModelRegisterMessage2(),
        HuanQueViewModelRegisterMessage11()
    )

    init {
        MessageProcessor.register(*processors)
    }

    fun queryInfoAndSendMessage(targetId: Long, type: String, fromType: String = "") {}

    override fun onCleared() {
        processors.forEach { MessageProcessor.unregister(it) }
    }
}
