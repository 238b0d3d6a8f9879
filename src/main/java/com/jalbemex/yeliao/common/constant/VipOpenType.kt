/*
 * String tags with a Vip prefix, each value equal to its name, kept apart from VIPTriggerType.
 */
package com.jalbemex.yeliao.common.constant

object VipOpenType {
    const val VipCenter = "VipCenter"
    const val VipVisitor = "VipVisitor"
    const val VipChat = "VipChat"
    const val VipChatUp = "VipChatUp"
    const val VipHeadFrame = "VipHeadFrame"
    const val VipChatBubble = "VipChatBubble"
    const val VipNetCall = "VipNetCall"
}
