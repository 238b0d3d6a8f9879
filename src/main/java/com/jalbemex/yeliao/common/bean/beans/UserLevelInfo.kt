package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserLevelInfo(
    var charmExpSpan: String = "",
    var charmLevel: Int = 0,
    var charmLevelPic: String = "",
    var charmLevelTop: Boolean = false,
    var charmNextLevel: Int = 0,
    var headPic: String = "",
    var needCharmExp: Int = 0,
    var nickname: String = "",
    var userId: Long = 0L
) : Serializable
