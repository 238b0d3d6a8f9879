package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ChatUpInfo(
    var chatUpPrice: String = "",
    var content: String = "",
    var giftVO: String? = null,
    var presentCash: String = "",
    var tipsInfo: String = "",
    var useChatUp: Boolean = false
) : Serializable
