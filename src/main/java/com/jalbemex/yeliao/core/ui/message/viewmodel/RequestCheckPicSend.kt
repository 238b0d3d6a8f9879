/*
 * Sends an uploaded picture to a private chat through a server check, then through RongCloud. The
 * reply updates balance, beans, cash and ticket state, and its result code picks the path: PASS
 * sends a built image message, while ONLY stores the content locally as a sent outgoing message.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.cyberia.utils.analysis.AnalysisFormatter
import com.cyberia.utils.risk.HTProtectManager
import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.constant.ValidateResult
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.parseMsg
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * On PASS the outcome arrives later through the send callback, after this function returns.
 */
internal suspend fun PrivateConversationViewModel.requestCheckPicSend(
    msg: ChatParseMessage, ossFileUrl: String, checkResult: String
) {
    val targetId = msg.targetId.toLong()
    val response = socialService.sendPic(
        SendMsgForm(
            userId = targetId,
            imageUrl = ossFileUrl,
            muuid = currentMuuid(),
            quoteType = mQuoteInfo?.quoteType,
            postId = mQuoteInfo?.postId,
            checkResult = checkResult,
            // risk-control token is only fetched while the switch is on
            ydToken = if (UserHeartManager.msgYdRiskSwitch == "True") {
                HTProtectManager.getInstance().getYDToken()
            } else {
                ""
            }
        )
    )
    val result = response.dataConvert(1001, 1020, 1007, 1008, 1011)

    // Read once so the update below and the image message built from it use the same object.
    val targetUser = targetUser
    updateTargetUser(targetUser, result)

    val msgContent = msg.message.content
    // Null when the content is not an ImageMessage, so neither branch below sends or stores
    // anything.
    val sendImageMessage = (msgContent as? ImageMessage)?.let {
        RongCloudManager.obtainImageMessage(
            targetId.toString(),
            it.localUri?.path ?: "",
            ossFileUrl,
            targetUser,
            Conversation.ConversationType.PRIVATE
        )
    }

    BalanceUtils.saveBalance(result.beans)
    // Beans consumed are only shown when no chat ticket is left: a count of 0 or a missing value
    // updates them, but a count of 2 does not.
    if (basicInfoData.value?.chatTicketCnt ?: 0 <= 0) {
        consumeBeansData.value = result.consumeBeans
    }
    receivedCashData.value = result.receivedCash
    // Changes the ticket count inside the current value in place rather than assigning a new
    // value.
    basicInfoData.value?.chatTicketCnt = result.chatTicketCnt
    propData.value = PropBean(
        chatTicketCnt = result.chatTicketCnt,
        voiceTicketCnt = result.voiceTicketCnt
    )

    val stat = HashMap<String, String>()
    stat["touchType"] = "PrivateChat"
    stat["touchValue"] = SessionUtils.getUserId().toString()

    // Result codes other than PASS and ONLY match no branch, so nothing is sent or inserted.
    when (result.resultCode) {
        ValidateResult.PASS -> {
            if (sendImageMessage != null) {
                RongCloudManager.sendMessage(
                    sendImageMessage,
                    "[图片]",
                    AnalysisFormatter.format(stat),
                    object : IRongCallback.ISendMessageCallback {
                        override fun onAttached(message: Message) {
                        }

                        override fun onSuccess(message: Message) {
                            // The database update runs on the IO dispatcher and finishes before
                            // the parsed message is posted and onImageSent is called.
                            viewModelScope.launch {
                                withContext(Dispatchers.IO) {
                                    HuanQueDatabase.instance.chatUserDao()
                                        .querySingleUser(targetId)?.let {
                                            // Stamps the send time in milliseconds and sets the
                                            // reply flag, then writes the row back; skipped when
                                            // no row exists for the target.
                                            it.privateSendTime = System.currentTimeMillis().toString()
                                            it.hasReply = "True"
                                            HuanQueDatabase.instance.chatUserDao().insert(it)
                                        }
                                }
                                msgData.postValue(message.parseMsg(msg.mUUID))
                                onImageSent()
                            }
                        }

                        override fun onError(
                            message: Message, errorCode: RongIMClient.ErrorCode
                        ) {
                            // Marks the message failed with the RONG_CLOUD origin, yet still posts
                            // it so the chat shows its state.
                            sendMessageFail(message.parseMsg(msg.mUUID), "RONG_CLOUD")
                            msgData.postValue(message.parseMsg(msg.mUUID))
                        }
                    })
            }
        }

        ValidateResult.ONLY -> {
            if (sendImageMessage != null) {
                // Stores the original content as an outgoing message locally; no network send is
                // made in this branch.
                RongCloudManager.insertOutGoingMessage(
                    targetId.toString(),
                    msgContent
                )
                sendImageMessage.sentStatus = Message.SentStatus.SENT
                sendImageMessage.senderUserId = SessionUtils.getUserId().toString()
                msgData.value = sendImageMessage.parseMsg(msg.mUUID)
            }
        }
    }
}
