/*
 * Receives the RongIM send result for one message. On success, it looks up the chat user keyed by
 * the constructor's time value on an IO thread and updates its private send time. Only then does
 * it post the parsed message to the view model's msgData. On error, it posts the parsed message
 * straight away. Both paths parse with the ChatParseMessage's UUID.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendMessageCallback(
    private val viewModel: PrivateConversationViewModel,
    private val chatParseMessage: ChatParseMessage,
    private val time: Long,
) : IRongCallback.ISendMessageCallback {

    override fun onAttached(message: Message) {

    }

    override fun onSuccess(message: Message) {
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                HuanQueDatabase.instance.chatUserDao().querySingleUser(time)?.let {
                    // Stored as a string of the current epoch milliseconds.
                    it.privateSendTime = System.currentTimeMillis().toString()
                    HuanQueDatabase.instance.chatUserDao().insert(it)
                }
            }
            viewModel.msgData.postValue(message.parseMsg(chatParseMessage.mUUID))
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        viewModel.msgData.postValue(message.parseMsg(chatParseMessage.mUUID))
    }

}
