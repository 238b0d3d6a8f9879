/*
 * Holds one seal: Int sealId, Long expTime, the friend's picture and nickname, the seal's name and
 * picture, and show and showType.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleSeal(
    var sealId: Int = 0,
    var expTime: Long = 0L,
    var friendHeadPic: String = "",
    var friendNickname: String = "",
    var sealName: String = "",
    var sealPic: String = "",
    var show: String = "",
    var showType: String = ""
) : Serializable
