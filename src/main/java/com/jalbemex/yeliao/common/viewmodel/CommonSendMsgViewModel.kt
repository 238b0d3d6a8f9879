/*
 * The part of a chat screen's view model that sends messages: the chat's room extra (whose
 * targetUserObj is the user talked to), msgData, where every sent or failed message is posted for
 * the list, and the failure reports. A failed send is marked FAILED and posted; a failure at the
 * server stage is logged with its code (dataConvert has already shown the server's message).
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SendMsgBean
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.logger
import io.rong.imlib.model.Message

open class CommonSendMsgViewModel : ViewModel() {
    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    /** The extra every message of this chat carries; null until the chat is set up. */
    var mRoomUserChatExtra: RoomUserChatExtra? = null

    /** Messages whose send state changed, for the message list. */
    val msgData: MutableLiveData<ChatParseMessage> = MutableLiveData()

    /** The user this chat is with, as the room extra holds it. */
    fun getCurrentTargetUser(): TargetUserObj = mRoomUserChatExtra?.targetUserObj ?: TargetUserObj()

    /** Copies what the server's send reply says about the chat target into [targetUserObj]. */
    fun putValueToTargetUser(targetUserObj: TargetUserObj, bean: SendMsgBean) {
        targetUserObj.presentCash = bean.receivedCash
        targetUserObj.useChatTicket = if (bean.chatTicketCnt > 0) "True" else "False"
    }

    /** Marks [message] failed at [source] (WEB or RONG_CLOUD) and posts it. */
    fun sendMessageFail(message: ChatParseMessage, source: String) {
        logger("send message failed", source, message.mUUID)
        message.sentStatus = Message.SentStatus.FAILED
        msgData.postValue(message)
    }

    /** The server refused the send or could not be reached. */
    fun sendMsgFailInWeb(throwable: Throwable) {
        logger("send message refused", (throwable as? ResponseError)?.busiCode, throwable.message)
    }
}
