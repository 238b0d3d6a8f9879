/*
 * Handles the result of a cloud IM send. On failure it reports APP_NOT_CONNECT to the optional
 * callback, marks the parsed message failed under "RONG_CLOUD" and files a crash report. On
 * success it notifies the callback and launches the post-send work.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.helper.reportCrash
import com.jalbemex.yeliao.common.suger.parseMsg
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

internal class SendResultCallback(
    private val callback: IRongCallback.ISendMessageCallback?,
    private val model: PrivateConversationViewModel,
    private val chatParseMessage: ChatParseMessage,
    private val bean: TplBean?,
    private val userId: Long,
) : (Boolean, Message) -> Unit {

    override fun invoke(result: Boolean, message: Message) {
        if (!result) {
            callback?.onError(message, RongIMClient.ErrorCode.APP_NOT_CONNECT)
            model.sendMessageFail(message.parseMsg(chatParseMessage.mUUID), "RONG_CLOUD")
            // The report carries the message id, the session user id and the target id.
            reportCrash("融云消息 发送失败 message.messageId:${message.messageId}userid${SessionUtils.getUserId()}target${message.targetId}")
            return
        }
        callback?.onSuccess(message)
        // The launch lets this callback return at once, and the follow-up work is cancelled
        // together with viewModelScope.
        model.viewModelScope.launch { PostSendSuspendAction(model, message, chatParseMessage, bean, userId).invoke() }
    }
}
