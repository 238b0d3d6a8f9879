package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ExtraAttribute(
    var p1: String? = null,
    var p2: String? = null,
    var p3: Boolean = false,
    var isSayHello: Boolean = false
) : Serializable
