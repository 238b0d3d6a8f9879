package com.jalbemex.yeliao.common.bean

import java.io.Serializable

data class TplBean(
    var content: String = "",
    var showTo: String = "",
    var friendId: Long = 0L,
    var textTpl: String = ""
) : Serializable
