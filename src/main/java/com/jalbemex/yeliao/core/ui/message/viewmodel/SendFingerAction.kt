/*
 * Sends a finger message in two stages: a server call whose response refreshes balance, cost, cash
 * and ticket counts in the view model, then the RongCloud send of the prepared message, with
 * SendFingerCallback handling the outcome. It sets LiveData values directly rather than posting
 * them, so it must run on the main thread.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SendMsgBean
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.cyberia.utils.analysis.AnalysisFormatter

import io.rong.imlib.model.Message

/** 发送指尖消息 */
internal class SendFingerAction(
    private val viewModel: PrivateConversationViewModel,
    private val userId: Long,
    private val text: String,
    private val message: Message,
    private val chatMessage: ChatParseMessage
) {
    suspend fun run() {
        val apiService = viewModel.socialService
        val quoteInfo = viewModel.mQuoteInfo
        val socialRes = apiService.sendFinger(
            SendMsgForm(
                userId,
                text,
                viewModel.selfId,
                quoteType = quoteInfo?.quoteType,
                quoteId = quoteInfo?.postId
            )
        )
        val data = socialRes.dataConvert<SendMsgBean>(
            1001,
            1020,
            1007,
            1008,
            1011
        )
        BalanceUtils.saveBalance(data.beans)
        val hasCard = viewModel.conversationBasic.value?.chatTicketCnt ?: 0
        // A missing conversation basic counts as zero tickets, so the bean cost is shown; with at
        // least one chat ticket, consumeBeans keeps its previous value.
        if (hasCard <= 0) {
            viewModel.consumeBeans.value = data.consumeBeans
        }
        viewModel.receivedCash.value = data.receivedCash
        viewModel.updateReceivedCash(data.receivedCash)
        // This changes the current object in place, so conversationBasic observers are not
        // notified; propLiveData carries the new counts to the UI.
        viewModel.conversationBasic.value?.chatTicketCnt = data.chatTicketCnt
        viewModel.propLiveData.value = PropBean(data.chatTicketCnt, data.voiceTicketCnt)
        // Rewriting the extra is best effort: any parse or format error is printed, and the
        // message is still sent with whatever extra it holds.
        try {
            val customMessage = (message.content as? CustomMessage)
            val extra = customMessage?.extra ?: ""
            val extraBean = AnalysisFormatter.parse(extra, RoomUserChatExtra::class.java)
            extraBean.targetUserObj?.let { viewModel.sendTargetUser(it, data) }
            customMessage?.extra = AnalysisFormatter.format(extraBean)
            message.extra = AnalysisFormatter.format(
                GlobalUtils.addExtra(message.extra, "receivedCash", data.receivedCash)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        RongCloudManager.sendCustomMessage(
            message,
            SendFingerCallback(viewModel, chatMessage, userId)
        )
    }
}
