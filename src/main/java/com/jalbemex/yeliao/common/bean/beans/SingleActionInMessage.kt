/*
 * Holds one action shown in messages: who made it (age, nickname, sex, headPic), its content and
 * comment, createTime as a Long, and picture or video cover.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleActionInMessage(
    var age: Int = 0,
    var comment: String = "",
    var content: String = "",
    var createTime: Long = 0L,
    var headPic: String = "",
    var nickname: String = "",
    var pic: String = "",
    var sex: String = "",
    var videoCover: String = ""
) : Serializable
