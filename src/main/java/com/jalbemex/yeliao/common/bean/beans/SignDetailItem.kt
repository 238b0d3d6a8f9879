/*
 * Holds one sign-in day: its index, count, signed flag, two pictures and todayTpl.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SignDetailItem(
    var count: Int = 0,
    var dayIndex: Int = 0,
    var hasSigned: Boolean = false,
    var pic: String = "",
    var tagPic: String = "",
    var todayTpl: String = ""
) : Serializable
