package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class BlackUser(
    var blackTime: Long = 0L,
    var headPic: String = "",
    var nickname: String = ""
) : Serializable
