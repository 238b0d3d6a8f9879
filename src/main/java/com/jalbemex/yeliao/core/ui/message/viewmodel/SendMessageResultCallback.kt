/*
 * Receives the IM send outcome for a chat message. On success it copies the returned message id
 * and sent status onto the local message and republishes it through msgData. On failure it reports
 * a parsed copy through sendMessageFail, tagged "RONG_CLOUD".
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.model.Message

private class SendMessageResultCallback(
    private val chatMessage: ChatParseMessage,
    private val model: PrivateConversationViewModel,
) : (Boolean, Message) -> Unit {
    override fun invoke(result: Boolean, resultMsg: Message) {
        if (result) {
            //换掉之前的Id以及状态
            chatMessage.message.messageId = resultMsg.messageId
            chatMessage.message.apply {
                sentStatus = resultMsg.sentStatus
            }
            model.msgData.value = chatMessage
        } else {
            // parseMsg is given the local mUUID, so the failure report keeps the same key as the
            // pending local entry.
            model.sendMessageFail(parseMsg(resultMsg, chatMessage.mUUID), "RONG_CLOUD")
        }
    }
}
