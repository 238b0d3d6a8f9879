/*
 * What a chat message quotes: its type, post id, source, text, an optional cover and the target
 * user's id.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ChatQuoteInfo(
    var quoteType: String = "",
    var postId: Long = 0L,
    var sourceType: String = "",
    var content: String = "",
    var cover: String? = null,
    var targetUserId: Long = 0L
) : Serializable
