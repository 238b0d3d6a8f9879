/*
 * Holds the string codes that label custom message kinds, covering private chat, group and family
 * red packets, family events, chat room effects and system tips. Each one is a compile-time String
 * constant, so Kotlin inlines its value wherever it is used. Changing a value therefore means
 * rebuilding every caller.
 */
package com.jalbemex.yeliao.common.constant

/**
 * Several names differ from their values. ChatUp is "ActiveChatUp" while SystemChatUp is "ChatUp",
 * Error is "ErrorMessage" and StatusMessage is "TypingStatusMessage". RED_PACKET ("Red_Packet")
 * and MessageRedPacket ("RedPacket") are two distinct codes. Match on the exact, case-sensitive
 * value, never on the name.
 */
object MessageCustomType {

    /**
     * 文本
     */
    const val Text = "Text"

    /**
     * 语音
     */
    const val Voice = "Voice"

    /**
     * 动态
     */
    const val Dynamic = "Dynamic"

    // IM发送的提示
    const  val Tips="Tips"

    // IM发送的错误提示
    const  val Error="ErrorMessage"


    /**
     * 公屏消息
     */
    const val SYSTEM_MESSAGE = "SYSTEM_MESSAGE"

    /**
     * 大厅彩色消息
     */
    const val COLORFUL_SYSTEM_MESSAGE = "COLORFUL_SYSTEM_MESSAGE"

    /**
     * 主动聊
     */
    const val ChatUp = "ActiveChatUp"

    /**
     * 系统聊
     */
    const val SystemChatUp = "ChatUp"

    /**
     * 发送礼物
     */
    const val Gift = "Gift"

    /**
     * 图片
     */
    const val Image = "Image"

    /**
     * 系统问好
     */
    const val Welcome = "Welcome"

    /**
     * 群聊 红包消息
     */
    const val RED_PACKET = "Red_Packet"

    /**
     * 系统好友提示
     */
    const val FRIEND_MESSAGE = "FRIEND_MESSAGE"

    /**
     * 私聊 红包消息
     */
    const val MessageRedPacket = "RedPacket"

    /**
     * 私聊 视频消息
     */
    const val MessageInvite = "MessageInvite"

    /**
     * 私聊风险鉴定
     */
    const val PrivateChatRiskWarning = "PrivateChatRiskWarning"

    /**
     * 私聊费用校验
     */
    const val MessageFee = "MessageFee"

    /**
     * 分享动态
     */
    const val PostShare = "PostShare"

    /**
     * 私聊锁
     */
    const val LockVideoMessage = "LockVideoMessage"


    /**
     * 进入家族
     */
    const val JoinFamily = "JoinFamily"

    /**
     * 家族邀请
     */
    const val FamilyInvite = "FamilyInvite"

    /**
     * 对方正在输入
     */
    const val StatusMessage = "TypingStatusMessage"

    /**
     * 撤回
     */
    const val RecallMessage = "RecallMessage"

    /**
     * 系统破冰
     */
    const val Alive = "Alive"


    /**
     * 家族专属红包 聊天室用
     */
    const val SendFamilyRedPacket = "SendFamilyRedPacket"

    /**
     *  亲密房 表情动画
     */
    const  val Expression_Animation ="Expression_Animation"

    /**
     *  亲密房 表情特权
     */
    const  val Expression_Privilege ="Expression_Privilege"

    /**
     * 亲密房 直播间发言
     */
    const  val Intimate_Attention="Initim_Attention"

    /**
     *  模拟场次时 推荐列表消息
     */
    const val Voice_Communication_Simulate="Voice_Conmmunication_Simulate"
}
