package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The message settings the server keeps: fate match and video invites on or off, and the charm level. */
class MessageSettingBean(
    var charmLevel: Int = 0,
    var fateMatch: Boolean = false,
    var videoInvite: Boolean = false
) : Serializable
