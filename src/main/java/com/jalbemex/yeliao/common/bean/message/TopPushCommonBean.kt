package com.jalbemex.yeliao.common.bean.message

import java.io.Serializable

/** A notice shown in the top banner: who, what, and the touch target its button opens. */
data class TopPushCommonBean(
    var headPic: String = "",
    var tagPic: String? = null,
    var title: String = "",
    var content: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var btnText: String = "",
    var msgTime: Long = System.currentTimeMillis()
) : Serializable
