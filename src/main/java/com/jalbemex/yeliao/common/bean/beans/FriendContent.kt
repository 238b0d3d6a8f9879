package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class FriendContent(
    var context: String = ""
) : Serializable
