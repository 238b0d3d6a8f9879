/*
 * Holds the sender data attached to a room chat message: profile fields, ids, vip flag, userAbcd
 * and extraAttribute. targetUserObj is the only nullable field and defaults to null; every other
 * field has a non-null default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class RoomUserChatExtra(
    var age: Int = 0,
    var city: String = "",
    var extraAttribute: ExtraAttribute = ExtraAttribute(),
    var headFrame: String = "",
    var headPic: String = "",
    var nickColor: String = "",
    var nickname: String = "",
    var senderId: Long = 0L,
    var sex: String = "",
    var targetUserObj: TargetUserObj? = null,
    var userAbcd: String = "",
    var userId: Long = 0L,
    var userType: String = "",
    var vip: Boolean = false
) : Serializable
