package com.jalbemex.yeliao.common.bean.message

import io.rong.imlib.model.Message

/** An IM message with the chat screen's own view of it: its kind ([msgType]) and local id ([mUUID]). */
data class ChatParseMessage(
    var message: Message = Message(),
    var msgType: String = "",
    var mUUID: String = "",
    var content: String? = null,
    var targetId: String = "",
    var sentTime: Long = 0L,
    var messageDirection: Message.MessageDirection? = null,
    var sentStatus: Message.SentStatus? = null
)
