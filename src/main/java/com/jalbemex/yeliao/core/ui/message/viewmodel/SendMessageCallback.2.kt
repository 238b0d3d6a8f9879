/*
 * Wraps a RongCloud send callback so the view model follows each stage. When the target is the
 * current user, the attached message is stored in a shared Ref and shown as the last message. On
 * success it is posted to msgData with that UUID and the input is cleared. Every event is also
 * forwarded to the optional inner callback.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlin.jvm.internal.Ref

class SendMessageCallback(
    private val targetUser: TargetUserObj,
    private val model: PrivateConversationViewModel,
    private val messageRef: Ref.ObjectRef<ChatParseMessage>,
    private val callback: IRongCallback.ISendMessageCallback?
) : IRongCallback.ISendMessageCallback {

    override fun onAttached(p0: Message) {
        if (targetUser.userId == model.currentUserId) {
            messageRef.element = p0.parseMsg()
            model.lastMessageLiveData.value = messageRef.element
        }
        callback?.onAttached(p0)
    }

    override fun onError(p0: Message, p1: RongIMClient.ErrorCode) {
        callback?.onError(p0, p1)
    }

    override fun onSuccess(p0: Message) {
        // postValue lets this run on whatever thread RongCloud calls back on. The UUID is null if
        // the Ref is still empty.
        model.msgData.postValue(p0.parseMsg(messageRef.element?.mUUID))
        model.inputLiveData.postValue("")
        callback?.onSuccess(p0)
    }
}
