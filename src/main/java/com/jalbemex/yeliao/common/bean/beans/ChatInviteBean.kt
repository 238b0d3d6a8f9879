package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The server's answer to a chat invite: its kind, and "True" in readOnly when no message goes out. */
data class ChatInviteBean(
    var inviteType: String = "",
    var readOnly: String? = null
) : Serializable
