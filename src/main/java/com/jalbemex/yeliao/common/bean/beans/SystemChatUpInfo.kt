package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SystemChatUpInfo(
    var content: String = "",
    var friendUser: String = "",
    var receiverTips: String = "",
    var tips: String = "",
    var user: String = ""
) : Serializable
