package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ChatVideoFriendBean(
    var friendAge: String = "",
    var friendHeadPic: String = "",
    var friendNickname: String = "",
    var friendVcPic: String = ""
) : Serializable
