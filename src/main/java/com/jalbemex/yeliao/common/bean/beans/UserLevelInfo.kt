/*
 * Holds two parallel level tracks for one user, charm and user. Each track has a current level,
 * next level, needed experience, span, picture and a top flag, alongside the nickname, head
 * picture and id.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserLevelInfo(
    var charmExpSpan: Int = 0,
    var charmLevel: Int = 0,
    var charmLevelPic: String = "",
    var charmLevelTop: Boolean = false,
    var charmNextLevel: Int = 0,
    var headPic: String = "",
    var needCharmExp: Int = 0,
    var nickname: String = "",
    var userId: Long = 0L,
    var userExpSpan: Int = 0,
    var needUserExp: Int = 0,
    var userLevel: Int = 0,
    var userLevelPic: String = "",
    var userLevelTop: Boolean = false,
    var userNextLevel: Int = 0
) : Serializable
