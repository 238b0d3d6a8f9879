/*
 * After a successful send, updates the peer's send time on the IO dispatcher, then parses the sent
 * message with the original UUID and posts the result to the view model's msgData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg

import io.rong.imlib.model.Message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 发送成功后更新聊天用户发送时间并投递消息 */
internal class SendFingerMessagePoster(
    private val viewModel: PrivateConversationViewModel,
    private val message: Message,
    private val chatMessage: ChatParseMessage,
    private val userId: Long
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            ChatUserSendTimeUpdater(userId).run()
        }
        val msg = parseMsg(message, chatMessage.mUUID)
        viewModel.msgData.postValue(msg)
    }
}
