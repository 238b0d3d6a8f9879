/*
 * Holds one entry of the make-friends top area: title, content, two colorMip values, svga, pic and
 * where a tap goes. touchType is a getter declared in the body, so equals, copy and Java
 * serialization see only to.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class MakeFriendsTopBean(
    var title: String = "",
    var content: String = "",
    var colorMip: Int = 0,
    var colorMip2: Int = 0,
    var to: String = "",
    var svga: String = "",
    var pic: Int = 0,
    var touchValue: String = ""
) : Serializable {
    /** where a tap goes (AppHelper.openTouch): the entry's [to] */
    val touchType: String get() = to
}
