/*
 * Pairs a content string with a Long duration, 0 by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class UpdateVoiceForm(
    var content: String = "",
    var duration: Long = 0L
)
