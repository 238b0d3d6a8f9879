package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** One row of a post's likers (or rewarders): the user, and for a reward the gift's worth. */
data class DynamicZanItemBean(
    var userId: Long = 0L,
    var nickname: String = "",
    var headPic: String = "",
    var sex: String = "",
    var age: Int = 0,
    var desc: String = ""
) : Serializable
