/*
 * Receives the RongIM send result for one message. On success, it looks up the chat user keyed by
 * the constructor's time value on an IO thread and updates its private send time. Only then does
 * it post the parsed message to the view model's msgData. On error, it posts the parsed message
 * straight away. Both paths parse with the ChatParseMessage's UUID.
 * Built from a target user, a shared Ref and an inner callback instead (the quick voice send), it
 * stores the attached message in the Ref when the target is the current user and shows it as the
 * last message; on success it posts it to msgData with that UUID and clears the input. Every event
 * is also forwarded to the optional inner callback.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class SendMessageCallback private constructor(
    private val viewModel: PrivateConversationViewModel,
    private val chatParseMessage: ChatParseMessage?,
    private val time: Long,
    private val targetUser: TargetUserObj?,
    private val messageRef: Ref.ObjectRef<ChatParseMessage>?,
    private val callback: IRongCallback.ISendMessageCallback?
) : IRongCallback.ISendMessageCallback {

    constructor(viewModel: PrivateConversationViewModel, chatParseMessage: ChatParseMessage, time: Long) :
        this(viewModel, chatParseMessage, time, null, null, null)

    constructor(
        targetUser: TargetUserObj,
        model: PrivateConversationViewModel,
        messageRef: Ref.ObjectRef<ChatParseMessage>,
        callback: IRongCallback.ISendMessageCallback?
    ) : this(model, null, 0L, targetUser, messageRef, callback)

    override fun onAttached(message: Message) {
        if (messageRef != null) {
            if (targetUser?.userId == viewModel.currentUserId) {
                messageRef.element = message.parseMsg()
                viewModel.lastMessageLiveData.value = messageRef.element
            }
            callback?.onAttached(message)
        }
    }

    override fun onSuccess(message: Message) {
        if (messageRef != null) {
            // postValue lets this run on whatever thread RongCloud calls back on. An empty Ref falls
            // back to the message's own uId.
            viewModel.msgData.postValue(message.parseMsg(messageRef.element?.mUUID ?: message.uId.orEmpty()))
            viewModel.inputLiveData.postValue("")
            callback?.onSuccess(message)
            return
        }
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                HuanQueDatabase.instance.chatUserDao().querySingleUser(time)?.let {
                    // Stored as a string of the current epoch milliseconds.
                    it.privateSendTime = System.currentTimeMillis().toString()
                    HuanQueDatabase.instance.chatUserDao().insert(it)
                }
            }
            viewModel.msgData.postValue(message.parseMsg(chatParseMessage!!.mUUID))
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        if (messageRef != null) {
            callback?.onError(message, errorCode)
            return
        }
        viewModel.msgData.postValue(message.parseMsg(chatParseMessage!!.mUUID))
    }

}
