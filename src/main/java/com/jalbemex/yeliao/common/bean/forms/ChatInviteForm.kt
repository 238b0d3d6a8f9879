/*
 * Holds a type, a Long targetId and a fromType string.
 */
package com.jalbemex.yeliao.common.bean.forms

class ChatInviteForm(
    var type: String = "",
    var targetId: Long = 0L,
    var fromType: String = ""
)
