package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.TplBean
import java.io.Serializable

data class ChatUpInfo(
    var chatUpPrice: String = "",
    var content: String = "",
    var giftVO: SendGiftInfo? = null,
    var presentCash: String = "",
    var tipsInfo: TplBean = TplBean(),
    var useChatUp: Boolean = false
) : Serializable
