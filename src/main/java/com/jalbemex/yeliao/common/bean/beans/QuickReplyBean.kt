/*
 * Holds one quick reply: its id and text.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class QuickReplyBean(
    var replyId: String = "",
    var content: String = ""
) : Serializable
