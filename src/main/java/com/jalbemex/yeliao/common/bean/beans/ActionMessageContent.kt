package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ActionMessageContent(
    var context: String = ""
) : Serializable
