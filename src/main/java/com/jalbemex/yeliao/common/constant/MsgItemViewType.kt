/*
 * String identifiers for message item view types; most values repeat their constant name exactly.
 */
package com.jalbemex.yeliao.common.constant

/**
 * desc：MsgItemViewType
 */
object MsgItemViewType {

    /**
     * 文本消息
     */
    const val TEXT_MESSAGE = "TEXT_MESSAGE"

    /**
     * 背景为白色图片消息
     */
    const val PIC_MESSAGE_SYSTEM = "PIC_MESSAGE_SYSTEM"

    /**
     * 内容为图片的消息
     */
    const val PIC_MESSAGE = "PIC_MESSAGE"

    /**
     * 红包消息
     */
    const val RED_PACKAGE_VIEW = "RED_PACKAGE_VIEW"

    /**
     * 礼物消息
     */
    const val GIFT_VIEW = "GIFT_VIEW"

    /**
     * 卡片消息
     */
    const val ACTION_VIEW = "ACTION_VIEW"

    /**
     * 房间信息
     */
    const val SEND_ROOM_VIEW = "SEND_ROOM_VIEW"
    /**
     * 语音消息
     */
    const val VOICE_MESSAGE = "VOICE_MESSAGE"
    /**
     * From here on the values use mixed case, so any comparison must use these exact strings.
     */
    const val Post_Share_View = "Post_Share_View"
    /**
     * The value "Family_Share_View" differs in case from the upper-case constant name, so the name
     * cannot stand in for it.
     */
    const val FAMILY_SHARE_VIEW = "Family_Share_View"
    const val FAMILY_WELCOME = "Family_Welcome"
    const val RealNameInvite = "RealNameInvite"

}
