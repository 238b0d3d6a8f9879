/*
 * Fetches the other user's profile by id, then inserts a simulated busy or refused call message
 * into the private conversation with that user. The sender extra describes the other user. Its
 * nested targetUserObj describes the current session user, combined with the fetched relationship
 * fields.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.SessionUtils

import io.rong.imlib.model.Conversation

suspend fun PhoneCallViewModel.insertMessageRequest(id: Long) {
    val response = socialService.userInfo(FriendIdForm(id)).dataConvert<ChatUser>()
    val targetUserObj = TargetUserObj().apply {
        headPic = SessionUtils.headerPic
        nickname = SessionUtils.nickName
        meetStatus = response.meetStatus
        userId = SessionUtils.userId
        sex = SessionUtils.sex
        intimateLevel = response.intimateLevel
        // The stranger value from the response is turned into a string by GlobalUtils before it is
        // stored.
        stranger = GlobalUtils.getStrangerString(response.stranger)
    }

    val userExtraMsg = RoomUserChatExtra().apply {
        headPic = response.headPic
        headFrame = response.headFrame
        senderId = response.userId
        userId = response.userId
        nickname = response.nickname
        nickColor = response.nickColor
        sex = response.sex
        this.targetUserObj = targetUserObj
        // userAbcd holds the MD5 of the id written as a decimal string.
        this.userAbcd = AppHelper.getMD5(id.toString())
    }
    val simulate = VoiceCommunicationSimulate(
        finish = "RECEIVE_BUSY_REFUSE",
        callType = mCallType
    )
    // Both id arguments are the other user's id as a decimal string.
    RongCloudManager.sendSimulateMessage(
        id.toString(),
        id.toString(),
        userExtraMsg,
        Conversation.ConversationType.PRIVATE,
        "Voice_Conmmunication_Simulate",
        simulate,
        true
    )
}
