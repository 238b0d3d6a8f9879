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
) : Serializable {
    // beans the accost cost, and the list row the result belongs to
    var consumeBeans: Int = 0
    var position: Int = 0
    var item: EldUserInfo? = null
}
