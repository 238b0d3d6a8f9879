package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ChatUpMsgContent(
    var content: String = "",
    var giftInfo: SendGiftInfo? = null,
    var tipsInfo: String = ""
) : Serializable
