/*
 * A video-chat friend's card: age, avatar, nickname and a picture address.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ChatVideoFriendBean(
    var friendAge: Int = 0,
    var friendHeadPic: String = "",
    var friendNickname: String = "",
    var friendVcPic: String = ""
) : Serializable
