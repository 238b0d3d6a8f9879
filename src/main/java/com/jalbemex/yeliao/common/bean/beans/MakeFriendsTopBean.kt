package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class MakeFriendsTopBean(
    var title: String = "",
    var content: String = "",
    var colorMip: Int = 0,
    var colorMip2: Int = 0,
    var to: String = "",
    var svga: String = "",
    var pic: Int = 0,
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
