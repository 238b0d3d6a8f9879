/*
 * Holds a single friendId Long, which defaults to zero.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SystemChatUpPlusInfo(
    var friendId: Long = 0L
) : Serializable
