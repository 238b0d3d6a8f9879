package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A like or comment notice as its IM text message carries it (JSON): the action under context. */
data class ActionMessageContent(
    var context: SingleActionInMessage? = null
) : Serializable
