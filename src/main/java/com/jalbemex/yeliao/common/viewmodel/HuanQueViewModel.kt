/*
 * The app-wide view model the main screens and the IM notices share. On creation it registers
 * the processors for the notices it handles (toasts, top banners, private-message banners,
 * call-match invites, intimacy changes, cupid chat-ups) with MessageProcessor. It sends chat
 * invites and tells the visitor list when to refresh.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.logger
import kotlinx.coroutines.launch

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

    val socialService: SocialService = Requests.create(SocialService::class.java)

    /** True when the visitor list should load again (an award list came in). */
    val refreshVisitorFlag = MutableLiveData<Boolean>()

    /** Invites [targetId] ([type]: video, real WeChat, family...) and sends the invite message. */
    fun queryInfoAndSendMessage(targetId: Long, type: String, fromType: String = "") {
        viewModelScope.launch {
            try {
                sendInviteMessage(targetId, type, fromType)
            } catch (e: Exception) {
                logger("invite failed", e)
            }
        }
    }

    override fun onCleared() {
        processors.forEach { MessageProcessor.unregister(it) }
    }
}
