package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class BlackUser(
    var blackTime: String = "",
    var headPic: String = "",
    var nickname: String = ""
) : Serializable
