/*
 * Starts a send by parsing the Message once and publishing it. It then hands sendMessageAction and
 * sendMessageErrorHandler to request as the work and the failure handler.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.suger.parseMsg
import com.jalbemex.yeliao.common.suger.request
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendMessageLauncher(message: Message, vm: PrivateConversationViewModel, targetId: Long,
                                                content: String, ticketCnt: Int?, isUserObject: Boolean,
                                                userObject: TargetUserObj?, gift: String,
                                                resultCallback: IRongCallback.ISendMessageCallback?) {
    // The same parsed object is published before the request and passed to both handlers. A
    // success keeps its mUUID, and a failure marks this exact instance.
    val conversationMessage = message.parseMsg()
    vm.parsedMessageLiveData.value = conversationMessage
    vm.request({ vm.sendMessageAction(targetId, content, ticketCnt, isUserObject, userObject, gift, message, conversationMessage, resultCallback) }, { vm.sendMessageErrorHandler(conversationMessage, it) })
}
