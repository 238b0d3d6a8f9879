/*
 * A chat detail: a boolean blacklist sign and the follow state as a string.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ChatDetailBean(
    var blacklistSign: Boolean = false,
    var follow: String = ""
) : Serializable
