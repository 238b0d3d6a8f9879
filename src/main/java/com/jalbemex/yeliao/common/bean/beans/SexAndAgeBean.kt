/*
 * Holds age and sex for display, with textSize defaulting to 10f.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SexAndAgeBean(
    var age: Int = 0,
    var sex: String = "",
    var textSize: Float = 10f
) : Serializable
