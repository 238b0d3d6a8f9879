package com.jalbemex.yeliao.common.constant

/**
 * @Description: 邀请类型
 */
object InviteType {


    /**
     * 真人头像
     */
    const val RealHead = "RealHead"
    /**
     * 真人实名认证
     */
    const val RealName = "RealName"
    /**
     * 邀请加入家族
     */
    const val JoinFamily = "JoinFamily"
    /**
     * 邀请视频通话
     */
    const val VideoCall = "VideoCall"
    /**
     * 邀请语音通话
     */
    const val VoiceCall = "VoiceCall"

    /**
     * 邀请真人微信认证
     */
    const val RealWechat = "RealWechat"

    /**
     * 游戏邀请
     */
    const val Game = "Game"

}
