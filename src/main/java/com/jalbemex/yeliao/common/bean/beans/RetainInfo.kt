/*
 * Holds a user's city, picture and nickname together with a tap target given as text, type and
 * value.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class RetainInfo(
    var city: String = "",
    var headPic: String = "",
    var nickName: String = "",
    var touchText: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
