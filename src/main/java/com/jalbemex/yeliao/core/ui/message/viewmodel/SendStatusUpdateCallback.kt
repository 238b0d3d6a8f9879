/*
 * Applies the outcome of a status update to the sent message. On failure it copies the returned
 * message id and marks the message failed. On success it copies the sent status and publishes the
 * parsed message.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.model.Message

internal class SendStatusUpdateCallback(
    private val sentMessage: Message,
    private val model: PrivateConversationViewModel,
    private val chatParseMessage: ChatParseMessage,
) : (Boolean, Message) -> Unit {

    override fun invoke(result: Boolean, message: Message) {
        if (!result) {
            sentMessage.messageId = message.messageId
            model.sendMessageFail(message.parseMsg(chatParseMessage.mUUID), "RONG_CLOUD")
            return
        }
        sentMessage.sentStatus = message.sentStatus
        // This assigns value directly rather than posting it, so it must run on the main thread.
        model.msgData.value = sentMessage.parseMsg(chatParseMessage.mUUID)
    }
}
