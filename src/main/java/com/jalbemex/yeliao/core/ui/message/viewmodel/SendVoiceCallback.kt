/*
 * Receives the IM result of a voice message the server accepted (SendVoiceCoroutine). On success
 * it stamps the chat user's send time and reply flag, then posts the sent message under the
 * pending message's UUID and ends the sending state; on error it marks the message failed.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendVoiceCallback(
    private val model: PrivateConversationViewModel,
    private val msg: ChatParseMessage,
    private val toUid: Long
) : IRongCallback.ISendMessageCallback {

    override fun onAttached(message: Message) {
    }

    override fun onSuccess(message: Message) {
        model.viewModelScope.launch {
            withContext(Dispatchers.IO) { MarkChatUserRepliedAction(toUid).invoke() }
            model.msgData.postValue(message.parseMsg(msg.mUUID))
            model.sending = false
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        model.sendMessageFail(message.parseMsg(msg.mUUID), "RONG_CLOUD")
        model.sending = false
    }
}
