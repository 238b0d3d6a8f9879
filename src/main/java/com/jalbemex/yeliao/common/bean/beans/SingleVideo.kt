/*
 * Holds one video card user: age, area, nickname, picture, id and fee, plus status Strings, the
 * realName and realPerson flags, newUser and vipType. Every field has a non-null default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleVideo(
    var age: Int = 0,
    var area: String = "",
    var callStatus: String = "",
    var newUser: String = "",
    var nickname: String = "",
    var onlineStatus: String = "",
    var picUrl: String = "",
    var realName: Boolean = false,
    var realPerson: Boolean = false,
    var userId: Long = 0L,
    var videoFee: String = "",
    var vipType: String = ""
) : Serializable
