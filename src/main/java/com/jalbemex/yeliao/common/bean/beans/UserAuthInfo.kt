package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserAuthInfo(
    var canQuickVoice: Boolean = false,
    var videoChatStatus: String = "",
    var videoMatchStatus: String = ""
) : Serializable
