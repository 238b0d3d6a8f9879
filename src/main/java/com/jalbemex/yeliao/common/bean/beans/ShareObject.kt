package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ShareObject(
    var shareImage: String = "",
    var shareMode: String = "",
    var shareType: String = ""
) : Serializable
