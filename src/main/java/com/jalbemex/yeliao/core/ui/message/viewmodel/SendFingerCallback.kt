/*
 * Turns the send result into view model updates: a failure is reported with the "RONG_CLOUD"
 * source tag, and a success runs SendFingerMessagePoster in a coroutine.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.viewModelScope

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg

import io.rong.imlib.model.Message

import kotlinx.coroutines.launch

/** 发送指尖消息回调 */
internal class SendFingerCallback(
    private val viewModel: PrivateConversationViewModel,
    private val chatMessage: ChatParseMessage,
    private val userId: Long
) : (Boolean, Message) -> Unit {
    override operator fun invoke(success: Boolean, message: Message) {
        if (!success) {
            viewModel.sendMessageFail(parseMsg(message, chatMessage.mUUID), "RONG_CLOUD")
            return
        }
        // The launch lets the suspend database write run from this plain callback, and cancels it
        // once the view model is cleared.
        viewModel.viewModelScope.launch {
            SendFingerMessagePoster(viewModel, message, chatMessage, userId).run()
        }
    }
}
