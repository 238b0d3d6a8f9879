/*
 * Sends a shared post as a custom private RongCloud message to another user. It copies the
 * recipient's profile into a target object and builds a sender extra from the current session. It
 * then gets the message from RongCloudManager, stamps the send time and hands it back for sending.
 */
package com.jalbemex.yeliao.common.manager

import com.jalbemex.yeliao.common.bean.beans.PostShareBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SocialUserInfo
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object SendMessageManager{

    fun sendPostMessage(bean: PostShareBean, socialUser: SocialUserInfo){
        val targetId = socialUser.userId.toString()
        // The session user id is hashed as its decimal string and stored as userAbcd in the extra.
        val userIdMd5 = AppHelper.getMD5(SessionUtils.getUserId().toString())
        val messageTargetUserObj: TargetUserObj = TargetUserObj().apply {
            headPic = socialUser.headPic
            nickname = socialUser.nickname
            meetStatus = socialUser.meetStatus
            sex = socialUser.sex
            userId = socialUser.userId
            userType = socialUser.userType
        }
        val chatExtra = RoomUserChatExtra().apply {
            headPic  = SessionUtils.getHeaderPic()
            userId  = SessionUtils.getUserId()
            senderId  = SessionUtils.getUserId()
            nickname  = SessionUtils.getNickName()
            sex  = SessionUtils.getSex()
            targetUserObj   = messageTargetUserObj
            userAbcd   = userIdMd5
            userType  = SessionUtils.getUserType()
        }
        // targetUserObj holds the same object as messageTargetUserObj, so this level also shows up
        // on the target passed to obtainCustomMessage below.
        chatExtra.targetUserObj?.intimateLevel = socialUser.intimateLevel
        val messageContent: Message = RongCloudManager.obtainCustomMessage(targetId, messageTargetUserObj, Conversation.ConversationType.PRIVATE, "PostShare", bean, chatExtra)

        // The local clock at send time is used as the sent time.
        messageContent.sentTime = System.currentTimeMillis()
        RongCloudManager.sendCustomMessage(messageContent)
    }

}
