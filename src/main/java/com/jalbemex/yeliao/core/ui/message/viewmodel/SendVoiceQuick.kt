/*
 * Sends a voice clip that already has a remote path. The suspend `invoke` posts it to the social
 * service and applies the returned balance, ticket and cash figures to the view model. It then
 * builds a high-quality voice message that points at the remote media and passes it to
 * RongCloudManager for delivery. The IM send only happens after the service call returns without
 * throwing. The conversation-specific LiveData is updated only when the target is the user whose
 * conversation the model currently holds.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import android.net.Uri
import com.cyberia.utils.analysis.AnalysisFormatter
import com.cyberia.utils.risk.HTProtectManager
import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.beans.SendMsgBean
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.FileUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import java.util.HashMap
import kotlin.jvm.internal.Ref

private class SendVoiceQuick(
    private val targetUser: TargetUserObj,
    private val model: PrivateConversationViewModel,
    private val voicePath: String,
    private val duration: Int,
    private val sendTime: Long,
    private val callback: IRongCallback.ISendMessageCallback,
) {
    suspend operator fun invoke() {
        val result = model.socialService.sendVoice(
            SendMsgForm(
                targetUserId = targetUser.userId,
                voice = voicePath,
                voiceTime = duration,
                showTime = sendTime,
                ydToken = (if (UserHeartManager.msgYdRiskSwitch == "True") HTProtectManager.getInstance().getYDToken() else ""),
            )
        ).dataConvert(1001, 1020, 1007, 1008, 1011) as SendMsgBean
        // Cleared right after the server reply so the next send is not blocked; a throw from the
        // call above skips this line.
        model.isSending = false
        BalanceUtils.saveBalance(result.beans)
        if (targetUser.userId == model.currentUserId) {
            // A null basic record counts as zero tickets, so consumeBeans is published only with
            // no tickets left: a count of 0 publishes it, a count of 2 leaves it unchanged.
            if ((model.conversationBasicLiveData.value?.chatTicketCnt ?: 0) <= 0) {
                model.consumeBeansLiveData.value = result.consumeBeans
            }
            model.updateReceivedCash(result.receivedCash)
            // Mutates the current value in place, which does not notify observers; the PropBean
            // posted next carries the same count.
            model.conversationBasicLiveData.value?.chatTicketCnt = result.chatTicketCnt
            model.propBeanLiveData.value = PropBean(result.chatTicketCnt, result.voiceTicketCnt)
        }
        model.handleSendVoiceResult(targetUser, result)
        if (targetUser.userId == model.currentUserId) {
            model.receivedCashLiveData.value = result.receivedCash
        }
        val sendMessage = Ref.ObjectRef<ChatParseMessage>()
        // If externalCacheDir is null the path becomes "/test.file"; a null from createFile leaves
        // the local URI null.
        var mVoiceUri = FileUtils.createFile("${CommonInit.instance.context.externalCacheDir?.absolutePath ?: ""}/test.file")?.let {
            Uri.fromFile(it)
        }
        val voiceMessage = HQVoiceMessage.obtain(mVoiceUri, duration)
        voiceMessage.setMediaUrl(Uri.parse(StringHelper.getOssVideoUrl(voicePath)))
        RongCloudManager.apply {
            val message =
                obtainVoiceMessage(
                    targetUser.userId.toString(),
                    voiceMessage,
                    targetUser,
                    Conversation.ConversationType.PRIVATE,
                )
            // Marked as sent by the session user with SENDING status before delivery.
            message.senderUserId = SessionUtils.userId.toString()
            message.sentStatus = Message.SentStatus.SENDING
            val map = HashMap<String, String>()
            map["touchType"] = "PrivateChat"
            map["touchValue"] = SessionUtils.userId.toString()
            sendMessage(
                message,
                "[语音]",
                AnalysisFormatter.instance.format(map),
                SendMessageCallback(targetUser, model, sendMessage, callback)
            )
        }
    }
}
