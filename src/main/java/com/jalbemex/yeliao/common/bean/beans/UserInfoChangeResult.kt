package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserInfoChangeResult(
    var userId: Long = 0L,
    var isFollow: String = "",
    var isBlock: Boolean = false,
    var nickname: String = "",
    var followStatus: String = "",
    var clearIntimateLevel: Boolean = false
) : Serializable
