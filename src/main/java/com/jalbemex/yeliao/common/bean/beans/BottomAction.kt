package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class BottomAction(
    var p1: String = "",
    var p2: String = "",
    var textColor: String = "",
    var code: String = ""
) : Serializable
