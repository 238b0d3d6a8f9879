package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleCallRecord(
    var friendId: Long = 0L,
    var callType: String = "",
    var friendName: String = "",
    var friendHeadPic: String = ""
) : Serializable
