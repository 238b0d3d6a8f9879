/*
 * Holds a Long callId, an Int level and a type string.
 */
package com.jalbemex.yeliao.common.bean.forms

class VideoCommentForm(
    var callId: Long = 0L,
    var level: Int = 0,
    var type: String = ""
)
