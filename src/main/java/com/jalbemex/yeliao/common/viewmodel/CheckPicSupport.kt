/*
 * Sends a chat image in two stages. The server is asked first through socialService.sendPic, which
 * carries a risk token only when the switch reads "True". Only after the server answers is the
 * image handed to Rong Cloud. The reply updates the target user, the room chat extra and the
 * stored balance. SendPicCallback then reports the Rong Cloud result. handleCheckPicError marks a
 * failed server stage with the WEB source.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.cyberia.utils.analysis.AnalysisFormatter
import com.cyberia.utils.risk.HTProtectManager
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage

/**
 * 发送图片
 */
internal suspend fun CommonSendMsgViewModel.sendCheckedPic(imageMessage: ChatParseMessage, content: String, sourceType: String){
    //对方的Id
    val targetUid = imageMessage.targetId.toLong()
    //风控开关打开时带上风控令牌
    val bean = socialService.sendPic(SendMsgForm(targetUid, content, sendMsgFormType = sourceType, ydToken = if (UserHeartManager.msgYdRiskSwitch == "True") HTProtectManager.getInstance().getYDToken() else ""))
        .dataConvert(1001, 1020, 1011)

    // The content must be an ImageMessage, because its local file path builds the outgoing
    // message.
    val imageMessageMessage = imageMessage.message.content as ImageMessage
    //本次聊天对象
    val targetUserObj = getCurrentTargetUser()
    val mRoomUserChatExtras = mRoomUserChatExtra
    // Without a room chat extra the function stops here, before the target user is updated or
    // anything is sent.
    if (mRoomUserChatExtras == null) return
    putValueToTargetUser(targetUserObj, bean)
    mRoomUserChatExtras.targetUserObj = targetUserObj

    //得到对应的pic消息
    val picSendMessage = RongCloudManager.obtainImageMessage("$targetUid", imageMessageMessage.localUri.path
            ?: "", content, targetUserObj, Conversation.ConversationType.PRIVATE)

    //存储余额
    BalanceUtils.saveBalance(bean.beans)
    val map = hashMapOf<String, Any>(
        "touchType" to "PrivateChat",
        "touchValue" to SessionUtils.getUserId().toString()
    )
    // The "[图片]" summary and formatted map travel with the message.
    RongCloudManager.sendMessage(picSendMessage, "[图片]", AnalysisFormatter.format(map), SendPicCallback(this, imageMessage))
}

internal suspend fun CommonSendMsgViewModel.handleCheckPicError(throwable: Throwable, imageMessage: ChatParseMessage){
    sendMsgFailInWeb(throwable)
    sendMessageFail(imageMessage, "WEB")
}
