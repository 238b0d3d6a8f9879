/*
 * Holds a social list user: profile fields, intimacy level and picture, meet and online status,
 * counts, the hasInvite flag, and action, which defaults to a new EldUserInfo.UserAction. Every
 * field is non-null.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SocialUserInfo(
    var action: EldUserInfo.UserAction = EldUserInfo.UserAction(),
    var changeNum: Int = 0,
    var hasInvite: Boolean = false,
    var headPic: String = "",
    var intimateLevel: Int = 0,
    var intimateLevelPic: String = "",
    var meetStatus: String = "",
    var mySign: String = "",
    var nickname: String = "",
    var num: Int = 0,
    var onlineStatus: String = "",
    var sex: String = "",
    var userId: Long = 0L,
    var userType: String = "",
    var vipType: String = ""
) : Serializable
