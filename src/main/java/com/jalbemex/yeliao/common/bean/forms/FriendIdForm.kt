/*
 * Holds a Long friendId and an optional conversationId, null by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class FriendIdForm(
    var friendId: Long = 0L,
    var conversationId: String? = null
)
