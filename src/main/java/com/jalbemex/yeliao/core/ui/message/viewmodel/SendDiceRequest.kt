/*
 * Sends a dice roll to the server and applies the returned balance, ticket, bean and cash figures
 * to the view model. It then rewrites the message's extras and hands the message to
 * RongCloudManager for delivery. The server call must return before anything goes over IM, and
 * SendDiceCallback routes the outcome to the failure path or to SendDiceMessagePoster.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.beans.SendMsgBean
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.GlobalUtils
import io.rong.imlib.model.Message

class SendDiceRequest(
    private val model: PrivateConversationViewModel,
    private val sentTime: Long,
    private val key: String,
    private val message: Message,
    private val parsed: ChatParseMessage
) {
    suspend operator fun invoke() {
        val resp = model.socialService.sendDice(
            SendMsgForm(
                receiveUserId = sentTime,
                receiveRongCloudId = key,
                diceNum = model.diceNum,
                quoteType = model.mQuoteInfo?.quoteType,
                postId = model.mQuoteInfo?.postId
            )
        )
        val data = dataConvert<SendMsgBean>(resp, 1001, 1020, 1007, 1008, 1011)
        model.setSendingMessage(false)
        BalanceUtils.saveBalance(data.beans)
        // Consumed beans are shown only when the conversation has no chat tickets left. A null
        // basic-data value counts as zero, so the beans are shown in that case too.
        if ((model.conversationBasicData.value?.chatTicketCnt ?: 0) <= 0) {
            model.consumeBeansData.value = data.consumeBeans
        }
        model.receivedCashData.value = data.receivedCash
        model.handleReceivedCash(data.receivedCash)
        model.conversationBasicData.value?.chatTicketCnt = data.chatTicketCnt
        model.propData.value = PropBean(data.chatTicketCnt, data.voiceTicketCnt)

        // Rewriting the extras is best effort: any exception is printed, and the message is still
        // sent with whatever extras it held at that point.
        try {
            val customMessage = message.content as? CustomMessage
            val roomUserMaxExtraBean = AnalysisFormatter.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
            roomUserMaxExtraBean.targetUserObj?.let {
                model.updateTargetUser(it, data)
            }

            customMessage?.extra = AnalysisFormatter.toJson(roomUserMaxExtraBean)
            // receivedCash is merged into the message-level extra JSON, kept apart from the custom
            // content's own extra.
            message.extra = AnalysisFormatter.toJson(GlobalUtils.addExtra(message.extra, "receivedCash", data.receivedCash))
        } catch (t: Exception) {
            t.printStackTrace()
        }
        RongCloudManager.sendCustomMessage(message, SendDiceCallback(model, parsed, sentTime))
    }
}
