package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class DynamicChangeResult(
    var postId: Long = 0L,
    var p2: Boolean = false,
    var p3: Boolean = false,
    var p4: String? = null,
    var p5: Boolean = false,
    var isPraise: Boolean = false,
    var hasDelete: Boolean = false
) : Serializable
