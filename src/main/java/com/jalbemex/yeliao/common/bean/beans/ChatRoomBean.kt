/*
 * Chat room state strings, plus redPacketTtl as an Int that defaults to zero.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ChatRoomBean(
    var callMark: String = "",
    var chatUpStatus: String = "",
    var intimateOnline: String = "",
    var redPacketTtl: Int = 0
) : Serializable
