/*
 * Holds an authType and three media strings: image, video and videoCover.
 */
package com.jalbemex.yeliao.common.bean.forms

class ApplyAuthForm(
    var authType: String = "",
    var image: String = "",
    var video: String = "",
    var videoCover: String = ""
)
