package com.jalbemex.yeliao.common.bean.message

import java.io.Serializable

data class TopPushCommonBean(
    var headPic: String = "",
    var p2: String? = null,
    var p3: String = "",
    var p4: String = "",
    var p5: String = "",
    var userId: Long = 0L,
    var p7: String = "",
    var msgTime: Long = 0L
) : Serializable
