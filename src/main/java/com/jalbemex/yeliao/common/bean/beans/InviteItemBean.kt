/*
 * One invited friend's row, which the invite, count and rank lists all share; amounts and time are
 * strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class InviteItemBean(
    var cashMsg: String = "",
    var cashStr: String = "",
    var friendHeadPic: String = "",
    var friendId: Long = 0L,
    var friendNickname: String = "",
    var inviteTime: String = ""
) : Serializable
