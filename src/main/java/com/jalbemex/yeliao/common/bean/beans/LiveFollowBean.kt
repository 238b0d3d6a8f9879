/*
 * A followed live room's cover, online count and program name.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class LiveFollowBean(
    var coverPic: String = "",
    var onlineUserNum: Int = 0,
    var programName: String = ""
) : Serializable
