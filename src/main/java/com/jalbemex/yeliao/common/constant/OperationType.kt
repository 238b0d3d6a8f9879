/*
 * String operation types whose values equal their constant names; the trailing comment on each
 * line describes its action.
 */
package com.jalbemex.yeliao.common.constant

/**
 * desc：OperationType
 */
object OperationType {

    const val CALL_PHONE = "CALL_PHONE" //打电话
    const val OPEN_SEND_MSG = "OPEN_SEND_MSG" //打开聊天
    const val OPEN_GIFT = "OPEN_GIFT" //打开礼物赠送邦
    const val POST_HELLO = "POST_HELLO" //发消息
    const val POST_REWARD = "POST_REWARD" //打赏
}
