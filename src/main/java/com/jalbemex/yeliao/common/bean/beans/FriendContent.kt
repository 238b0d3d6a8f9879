package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A friend notice as its IM text message carries it (JSON): the friend and the text under context. */
data class FriendContent(
    var context: FriendNotice? = null
) : Serializable

data class FriendNotice(
    var friendId: Long = 0L,
    var friendHeadPic: String = "",
    var friendNickname: String = "",
    var content: String = ""
) : Serializable
