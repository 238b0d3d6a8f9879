/*
 * Holds a nearby user's picture, nickname and id, plus a selected flag that defaults to false.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class NearbyUserVo(
    var headPic: String = "",
    var nickname: String = "",
    var selected: Boolean = false,
    var userId: Long = 0L
) : Serializable
