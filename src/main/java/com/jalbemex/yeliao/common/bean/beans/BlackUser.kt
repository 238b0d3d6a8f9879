/*
 * One blacklisted user: the id, the black time as a string, the avatar and the nickname.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class BlackUser(
    var userId: Long = 0L,
    var blackTime: String = "",
    var headPic: String = "",
    var nickname: String = ""
) : Serializable
