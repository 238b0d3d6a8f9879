/*
 * A chat-up message's text, with an optional gift and an optional TplBean tip.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.TplBean
import java.io.Serializable

data class ChatUpMsgContent(
    var content: String = "",
    var giftInfo: SendGiftInfo? = null,
    var tipsInfo: TplBean? = null
) : Serializable
