/*
 * Holds a visitor's age, picture, nickname, online status, sex, visit time and realPerson flag.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class VisitorBean(
    var age: Int = 0,
    var headPic: String = "",
    var nickName: String = "",
    var onlineStatus: String = "",
    var realPerson: Boolean = false,
    var sex: String = "",
    var visitTime: String = ""
) : Serializable
