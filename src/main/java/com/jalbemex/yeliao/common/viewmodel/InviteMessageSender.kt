/*
 * Sends an invite to another user. It fetches the target's profile, asks the server to create the
 * invite, and shows a toast for some invite types. Unless the server marks the invite read-only,
 * it then wraps the invite with sender and target details into a private custom message sent
 * through RongCloudManager. Errors from the service calls are not caught here.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.beans.ChatInviteBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.ChatInviteForm
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils

import io.rong.imlib.model.Conversation

/**
 * @param targetId 想要联系的人的id
 * @param type 邀请类型
 */
suspend fun HuanQueViewModel.sendInviteMessage(targetId: Long, type: String, fromType: String) {
    // The profile is fetched first because its fields fill targetUserObj in the message extra.
    val targetUser =
        socialService.userInfo(FriendIdForm(targetId)).dataConvert<ChatUser>()
    // The 1020 passed to dataConvert is the same busiCode that handleInviteError reacts to.
    val chatInviteBean =
        socialService.chatInvite(ChatInviteForm(type, targetId, fromType))
            .dataConvert<ChatInviteBean>(1020)
    // Overwrites inviteType with the requested type so the sent payload carries it.
    chatInviteBean.inviteType = type
    when (type) {
        "RealWechat" -> ToastUtils.show("已邀请对方上传微信号")
        "JoinFamily" -> ToastUtils.show("邀请成功")
    }
    // Only a readOnly value equal to "True" stops here after a toast, so no message is sent; any
    // other value, null included, sends the message.
    when (chatInviteBean.readOnly) {
        "True" -> {
            ToastUtils.show("已邀请实名认证")
            return
        }
        else -> {
            //发送消息
            val extraObj = RoomUserChatExtra()
            extraObj.apply {
                userId = SessionUtils.getUserId()
                userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
                nickname = SessionUtils.getNickName()
                senderId = SessionUtils.getUserId()
                headPic = SessionUtils.getHeaderPic()
                sex = SessionUtils.getSex()
                targetUserObj = TargetUserObj()
                targetUserObj?.apply {
                    headPic = targetUser.headPic
                    headFrame = targetUser.headFrame
                    nickname = targetUser.nickname
                    nickColor = targetUser.nickColor
                    sex = targetUser.sex
                    userId = targetUser.userId
                    userType = targetUser.userType
                }
                userType = SessionUtils.getUserType()
            }
            // JoinFamily is tagged FamilyInvite, and every other type, RealWechat included, is
            // tagged MessageInvite.
            val cvt = when (type) {
                "JoinFamily" -> "FamilyInvite"
                else -> "MessageInvite"
            }
            // The message is addressed to targetId as a string in a private conversation.
            val obtainCustomMessage = RongCloudManager
                .obtainCustomMessage<ChatInviteBean>(
                    targetId.toString(),
                    null,
                    conversationType = Conversation.ConversationType.PRIVATE,
                    tag = cvt,
                    data = chatInviteBean,
                    extraObj = extraObj
                )
            RongCloudManager.sendCustomMessage(obtainCustomMessage)
        }
    }
}
