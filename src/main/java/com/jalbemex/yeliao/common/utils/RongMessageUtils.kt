/*
 * Conversions between the app's chat users and the shapes the IM messages carry: the target card
 * (TargetUserObj) and the sender's chat extra (RoomUserChatExtra).
 */
package com.jalbemex.yeliao.common.utils

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.LocalConversation
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.constant.ConversionContentType
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import com.jalbemex.yeliao.common.suger.parseMsg

object RongMessageUtils {
    fun chatUser2TargetUser(user: ChatUser): TargetUserObj = TargetUserObj(
        headPic = user.headPic,
        headFrame = user.headFrame,
        nickname = user.nickname,
        sex = user.sex,
        userId = user.userId,
        intimateLevel = user.intimateLevel,
        meetStatus = user.meetStatus,
        userType = user.userType
    )

    /** An IM message as the chat lists it, typed Text, Image, Voice or by its custom type. */
    fun msg2BusinessMsg(message: io.rong.imlib.model.Message): com.jalbemex.yeliao.common.bean.message.ChatParseMessage =
        message.parseMsg().apply {
            msgType = when (val content = message.content) {
                is io.rong.message.TextMessage -> "Text"
                is io.rong.message.ImageMessage -> "Image"
                is io.rong.message.HQVoiceMessage, is io.rong.message.VoiceMessage -> "Voice"
                is com.jalbemex.yeliao.common.bean.message.CustomMessage -> content.type
                else -> msgType
            }
        }

    fun chatUser2RoomChatUser(user: ChatUser): RoomUserChatExtra = RoomUserChatExtra(
        age = user.age,
        city = user.city,
        headFrame = user.headFrame,
        headPic = user.headPic,
        nickColor = user.nickColor,
        nickname = user.nickname,
        senderId = user.userId,
        sex = user.sex,
        userId = user.userId,
        userType = user.userType
    )

    /** The app's view of an IM conversation: a text last message becomes its NormalText preview. */
    fun conversion2LocalConversation(conversation: Conversation): LocalConversation {
        val content = conversation.latestMessage?.content
        return if (content is TextMessage) {
            LocalConversation(content.content.orEmpty(), ConversionContentType.NormalText, conversation)
        } else {
            LocalConversation(conversation = conversation)
        }
    }
}
