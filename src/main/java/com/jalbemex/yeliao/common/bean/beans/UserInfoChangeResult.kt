package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A change to what is known of one user (follow, block, note name), for the screens that show that user. */
data class UserInfoChangeResult(
    var userId: Long = 0L,
    var followStatus: String = "",
    var isFollow: String = "",
    var isBlock: Boolean = false,
    var nickname: String = "",
    var clearIntimateLevel: Boolean = false
) : Serializable
