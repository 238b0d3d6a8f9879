package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PagerTab(
    var p1: String = "",
    var p2: String = "",
    var typeCode: String = "",
    var typeName: String = ""
) : Serializable
