/*
 * A guard card: big and small avatars, icon colour and description, button text, pop touch type,
 * an optional TplBean and the user id. TplBean.preProcess fills empty content from textTpl.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class GuardInfoPlusBean(
    var bigHeadPic: String = "",
    var bigHeadPicIconColor: String = "",
    var bigHeadPicIconDesc: String = "",
    var btnText: String = "",
    var popTouchType: String = "",
    var smallHeadPic: String = "",
    var tplBean: com.jalbemex.yeliao.common.bean.TplBean? = null,
    var userId: Long = 0L
) : Serializable
