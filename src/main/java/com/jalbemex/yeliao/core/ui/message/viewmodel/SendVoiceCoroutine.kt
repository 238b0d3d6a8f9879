/*
 * Sends a recorded voice message in a private chat. The server call runs first and returns
 * balances and a result code. The view model's live data is then updated from that response. Last,
 * the result code decides whether the message is delivered through RongCloud or only stored
 * locally as sent.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import android.net.Uri
import com.cyberia.utils.risk.HTProtectManager
import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.beans.SendMsgBean
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.constant.ValidateResult
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.parseMsg
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import java.util.HashMap

suspend fun PrivateConversationViewModel.sendVoiceCoroutine(
    msg: ChatParseMessage,
    filePath: String
) {
    val voiceMsg = msg.message.content as? HQVoiceMessage ?: return
    val duration = voiceMsg.duration
    val toUid = msg.message.targetId.toLongOrNull() ?: return
    // The yidun token is filled only when the remote switch string equals "True"; otherwise it is
    // sent empty.
    val response = socialService.sendVoice(
        SendMsgForm(
            toUid, voiceUrl = filePath, duration = duration,
            quoteType = mQuoteInfo?.quoteType, postId = mQuoteInfo?.postId,
            yidunToken = if (UserHeartManager.msgYdRiskSwitch == "True") HTProtectManager.getInstance().getYDToken() else ""
        )
    ).dataConvert(
        1001,
        1020,
        1007,
        1008,
        1011
    ) as SendMsgBean

    refreshUserState()
    // currentTarget is read after refreshUserState, and the same object goes to updateAfterSend
    // and into the RongCloud message.
    val targetUser = currentTarget
    updateAfterSend(targetUser, response)

    // A fresh message is built from the local recording path so the outgoing copy carries the
    // uploaded file's OSS URL as its mediaUrl.
    val brandNew = HQVoiceMessage.obtain(voiceMsg.localPath, duration)
    // 设置VoiceUrl地址
    brandNew.mediaUrl = Uri.parse(StringHelper.getOssAudioUrl(filePath))
    val renewMsg =
        RongCloudManager.obtainVoiceMessage(
            toUid.toString(),
            brandNew,
            targetUser,
            Conversation.ConversationType.PRIVATE
        )
    BalanceUtils.saveBalance(response.beans)
    if (chatBasicLiveData.value?.chatTicketCnt ?: 0 <= 0)
        chatTicketCountLiveData.value = response.consumeBeans
    updateReceivedCash(response.receivedCash)
    receivedCashLiveData.value = response.receivedCash
    chatBasicLiveData.value?.chatTicketCnt = response.chatTicketCnt
    propLiveData.value = PropBean(response.chatTicketCnt, response.voiceTicketCnt)
    val logParamsMap = HashMap<String, String>()
    logParamsMap["touchType"] = "PrivateChat"
    logParamsMap["touchValue"] = SessionUtils.userId.toString()
    // PASS delivers through RongCloud with SendVoiceCallback, and ONLY stores the message locally
    // as an outgoing, sent message without delivering it. Any other result code leaves the message
    // undelivered with no further update here.
    if (response.resultCode == ValidateResult.PASS) {
        RongCloudManager.sendMessage(
            renewMsg, "[语音]", AnalysisFormatter.format(logParamsMap),
            SendVoiceCallback(this, msg, toUid)
        )
    } else if (response.resultCode == ValidateResult.ONLY) {
        RongCloudManager.insertOutGoingMessage(toUid.toString(), renewMsg.content)
        renewMsg.sentStatus = Message.SentStatus.SENT
        renewMsg.senderUserId = SessionUtils.userId.toString()
        // The parsed message keeps the pending message's mUUID.
        msgData.value = renewMsg.parseMsg(msg.mUUID)
    }
}
