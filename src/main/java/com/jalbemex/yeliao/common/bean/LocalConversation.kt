package com.jalbemex.yeliao.common.bean

import io.rong.imlib.model.Conversation

data class LocalConversation(
    var content: String = "",
    var contentType: String = "",
    var conversation: Conversation = Conversation(),
    var showUserInfo: ShowUserInfo? = null
) {
    data class ShowUserInfo(
        var userId: Long = 0L,
        var headPic: String? = null,
        var vipType: String? = null,
        var nickname: String? = null,
        var onlineStatus: String = "",
        var followStatus: String? = null,
        var intimateNum: Int = 0
    )
}
