package com.jalbemex.yeliao.common.bean

import io.rong.imlib.model.Conversation

/** An IM conversation as the lists show it: its last-message preview and, for a private chat, the peer. */
data class LocalConversation(
    var content: String = "",
    var contentType: String = "",
    var conversation: Conversation = Conversation(),
    var showUserInfo: ChatUser? = null
)
