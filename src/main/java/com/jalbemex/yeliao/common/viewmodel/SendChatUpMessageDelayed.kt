/*
 * Stages a chat-up from a SystemChatUpInfo. info.friendUser becomes the target, and info.user
 * becomes the sender, which is linked to that target and flagged as a greeting before its info is
 * reset in RongCloudManager. The sender's side shows the tips while the content goes to the
 * target. Only a successful send vibrates and shows a top notice pointing to the private chat.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ExtraAttribute
import com.jalbemex.yeliao.common.bean.beans.SystemChatUpInfo
import com.jalbemex.yeliao.common.bean.message.TopPushCommonBean
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.TopDialogManager
import com.jalbemex.yeliao.common.utils.RongMessageUtils
import com.jalbemex.yeliao.common.utils.device.VibratorUtil
import app.prefs.SpStore
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.delay

/**
 * 插入提示消息后延迟发送搭讪内容，发送成功时弹出顶部通知
 */
suspend fun sendChatUpMessageDelayed(info: SystemChatUpInfo) {
    val targetUser = RongMessageUtils.chatUser2TargetUser(info.friendUser)
    targetUser.tipsInfo = info.receiverTips
    val friendUser = RongMessageUtils.chatUser2RoomChatUser(info.user)
    friendUser.targetUserObj = targetUser
    friendUser.extraAttribute = ExtraAttribute(
        isSayHello = true,
    )
    RongCloudManager.resetUserInfoData(friendUser)
    // This step is skipped entirely when info.tips is null. The tips object itself is the message
    // payload, with push notification and time sync turned off.
    info.tips?.run {
        RongCloudManager.sendSimulateMessageCustom(
            targetUser.userId.toString(),
            friendUser.userId.toString(),
            friendUser,
            Conversation.ConversationType.PRIVATE,
            "COLORFUL_SYSTEM_MESSAGE",
            this,
            sendPushNotification = false,
            shouldSyncTime = false,
            0L
        )
    }

    delay(1_000)
        RongCloudManager.send(
            info.content,
            targetUser.userId.toString(), targetUser
        ) { isSuccess, _ ->
            if (isSuccess) {
                val commonBean = TopPushCommonBean(
                    targetUser.headPic, null,
                    "缘分匹配",
                    "已为你主动搭讪对方",
                    "PrivateChat",
                    targetUser.userId.toString(),
                    "去看看"
                )
                // Vibration follows the Msg_Vibrate preference, which counts as on when it was
                // never set. The notice is shown either way.
                if (SpStore.getBoolean("Msg_Vibrate", true))
                    VibratorUtil.vibrate(200, CommonInit.getInstance().context)
                TopDialogManager.showCommonTopDialog(commonBean)
            }
        }
}
