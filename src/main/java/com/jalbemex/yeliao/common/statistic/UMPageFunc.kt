/*
 * Holds inlined string keys naming user actions: accosting, voice or video calling, sending a text
 * message and giving a gift.
 */
package com.jalbemex.yeliao.common.statistic

object UMPageFunc {
    // 搭讪
    const val FUNC_ACCOST = "func_accost"

    // 发送语音通话
    const val FUNC_VOICE_CALL = "func_voice_call"

    // 发送视频通话
    const val FUNC_VIDEO_CALL = "func_video_call"

    // 发送文字消息
    const val FUNC_MESSAGE_SEND = "func_message_send"

    // 赠送礼物
    const val FUNC_GIFT_GIVE = "func_gift_give"
}
