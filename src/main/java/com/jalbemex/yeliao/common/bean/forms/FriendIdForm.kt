package com.jalbemex.yeliao.common.bean.forms

class FriendIdForm(
    var targetUserId: Long = 0L,
    var conversationId: String = "",
    var friendId: Long = 0L
)
