package com.jalbemex.yeliao.common.constant

/**
 * 鸟任务 跳转类型
 */
object BirdTaskJump {
    /**
     * 邀请好友
     */
    const val InviteFriend = "InviteFriend"

    /**
     * 充值
     */
    const val Recharge = "Recharge"

    /**
     * 进入直播间
     */
    const val LiveRoom = "LiveRoom"

    /**
     * 聊天界面
     */
    const val Message = "Message"

    /**
     * 匿名语音通话
     */
    const val AnonyVoiceCall = "AnonyVoiceCall"

    /**
     * 交友界面
     */
    const val FriendHome = "FriendHome"
}
