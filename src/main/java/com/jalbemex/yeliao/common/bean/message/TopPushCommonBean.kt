/*
 * Holds seven strings and a Long msgTime; headFrame alone is nullable, and data-class equality
 * compares all eight.
 */
package com.jalbemex.yeliao.common.bean.message

import java.io.Serializable

data class TopPushCommonBean(
    var headPic: String = "",
    var headFrame: String? = null,
    var title: String = "",
    var content: String = "",
    var touchType: String = "",
    var touchValue: String = "",
    var btnText: String = "",
    var msgTime: Long = 0L
) : Serializable
