package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SendGiftInfo(
    var p1: String = "",
    var giftUnit: String = "",
    var specialParams: SpecialParams = SpecialParams()
) : Serializable
