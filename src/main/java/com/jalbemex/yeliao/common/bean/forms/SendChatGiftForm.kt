package com.jalbemex.yeliao.common.bean.forms

class SendChatGiftForm(
    var friendId: Long = 0L,
    var postId: Long = 0L,
    var quoteType: String = "",
    var sourceType: String = ""
)
