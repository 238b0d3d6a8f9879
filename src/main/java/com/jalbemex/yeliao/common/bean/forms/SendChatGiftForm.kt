package com.jalbemex.yeliao.common.bean.forms

class SendChatGiftForm(
    var friendId: Long = 0L,
    var familyId: Long? = null,
    var postId: Long = 0L,
    var quoteType: String = "",
    var sourceType: String = ""
)
