/*
 * String keys for the four ornament-center tabs: car, chat bubble, head frame and medal.
 */
package com.jalbemex.yeliao.common.constant

object OrnamentCenterTabType {
    /**
     * 车
     */
    const val CAR = "Car"
    /**
     * 气泡
     */
    const val CHAT_BUBBLE = "ChatBubble"
    /**
     * 头像相框
     */
    const val HEAD_FRAME = "HeadFrame"
    /**
     * 勋章
     */
    const val MEDAL = "Medal"
}
