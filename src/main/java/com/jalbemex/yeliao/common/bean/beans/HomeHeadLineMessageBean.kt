package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class HomeHeadLineMessageBean(
    var messageBean: String = "",
    var pushed: Boolean = false
) : Serializable
