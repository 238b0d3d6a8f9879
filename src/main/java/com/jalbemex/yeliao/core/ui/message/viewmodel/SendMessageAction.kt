/*
 * Sends one private chat message: first to the server through socialService, then out through
 * RongCloudManager, updating the view model's LiveData along the way. The server response drives
 * the balance, ticket, cash and prop state, and its resultCode decides whether a text message is
 * sent normally or only stored locally. A non-empty gift switches to a custom-message send.
 * sendMessageLauncher runs this inside request, and any throw goes to sendMessageErrorHandler.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.cyberia.utils.risk.HTProtectManager
import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.constant.ValidateResult
import com.jalbemex.yeliao.common.helper.reportCrash
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.parseMsg
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.TimeUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

internal suspend fun PrivateConversationViewModel.sendMessageAction(
    targetId: Long,
    content: String,
    ticketCnt: Int?,
    isUserObject: Boolean,
    userObject: TargetUserObj?,
    gift: String,
    conversationMessage: Message,
    parseMessage: ChatParseMessage,
    resultCallback: IRongCallback.ISendMessageCallback?
) {
    // The server call comes first, so if it or dataConvert throws, nothing below runs: no state
    // changes and no RongCloudManager send.
    val response = socialService()
        .sendMsg(
            SendMsgForm(
                targetId,
                content,
                conversationId(),
                ticketCnt = ticketCnt,
                quoteType = mQuoteInfo?.quoteType,
                quoteId = mQuoteInfo?.postId,
                ydToken = if (UserHeartManager.msgYdRiskSwitch == "True") {
                    // The token is fetched only when msgYdRiskSwitch equals the exact string
                    // "True". Any other value, including null, sends an empty string.
                    HTProtectManager.getInstance().getYDToken()
                } else {
                    ""
                },
                chatManageMsg = if (isUserObject) "True" else null
            )
        )
        .dataConvert(1001, 1020, 1007, 1008, 1011, 1031)
    // Publishes the request's own ticketCnt, and only when it is positive. A value of 3 posts 3,
    // while null or 0 leaves ticketCountLiveData unchanged.
    ticketCnt?.takeIf { it > 0 }?.let { ticketCountLiveData.value = ticketCnt }
    resetInput()
    // Cleared here on success; sendMessageErrorHandler clears it on failure.
    sending = false
    BalanceUtils.saveBalance(response.beans)
    // Beans consumption is shown only when the conversation held no chat tickets before this
    // response (a null conversation counts as 0). The count is overwritten with the server's value
    // just below.
    if ((conversationLiveData.value?.chatTicketCnt ?: 0) <= 0) {
        consumeBeansLiveData.value = response.consumeBeans
    }
    presentCash = response.presentCash
    receivedCashLiveData.value = response.receivedCash
    updateReceivedCash(response.receivedCash)
    conversationLiveData.value?.also { conversation ->
        conversation.chatTicketCnt = response.chatTicketCnt
    }
    // Props are rebuilt from the response's chat and voice ticket counts, replacing the previous
    // PropBean.
    propLiveData.value = PropBean(response.chatTicketCnt, response.voiceTicketCnt)
    applyMessageBean(userObject, response)
    val tipsInfo = response.tipsInfo
    // An empty gift means a plain text message whose path depends on the server's resultCode.
    if (gift.isEmpty()) {
        val result = response.resultCode
        // Server-supplied newContent replaces the typed text when it is non-empty. "abc" is sent
        // as "abc", while a null or "" newContent keeps content.
        val finalContent = if (!response.newContent.isNullOrEmpty()) response.newContent!! else content
        when (result) {
            // PASS delivers the message through RongCloudManager. SendResultCallback receives the
            // caller's callback, this view model, the parsed message, tipsInfo and targetId.
            ValidateResult.PASS -> RongCloudManager.send(finalContent, targetId.toString(), userObject, callback = SendResultCallback(
                resultCallback,
                this,
                parseMessage,
                tipsInfo,
                targetId
            )
            )
            // ONLY never calls send. The message is inserted locally as outgoing and marked SENT,
            // and only if its content is a TextMessage; otherwise nothing happens.
            ValidateResult.ONLY -> {
                (conversationMessage.content as? TextMessage)?.also {
                    it.content = finalContent
                    RongCloudManager.insertOutGoingMessage(targetId.toString(), it)
                    conversationMessage.sentStatus = Message.SentStatus.SENT
                    // Re-parsed with the mUUID of the message parsed at launch, so both carry the
                    // same UUID.
                    msgData.value = conversationMessage.parseMsg(parseMessage.mUUID)
                }
            }
            else -> reportCrash(
                (
                    "接口消息 发送成功 " +
                        "类型不是 only和passuserid" +
                        SessionUtils.getUserId() +
                        "time" +
                            TimeUtils.getTime()
                    )
            )
        }
    } else {
        // The gift path ignores resultCode and resultCallback and sends content as a custom
        // message typed "Expression_Privilege". Status updates go to the raw Message.
        RongCloudManager.sendCustomMessage(targetId.toString(), userObject, Conversation.ConversationType.PRIVATE, "Expression_Privilege", content, SendStatusUpdateCallback(conversationMessage, this, parseMessage))
    }
}
