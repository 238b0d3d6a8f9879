package com.jalbemex.yeliao.common.bean.message

import java.io.Serializable

data class CustomMessage(
    var extra: String = ""
) : Serializable
