package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SexAndAgeBean(
    var friendAge: String = "",
    var p2: String = "",
    var age: Int = 0,
    var sex: String = "",
    var textSize: Float = 12f
) : Serializable
