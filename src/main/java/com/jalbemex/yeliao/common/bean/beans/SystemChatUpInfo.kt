package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.TplBean
import java.io.Serializable

/**
 * A chat-up the system makes for [user] towards [friendUser]: [content] is sent, [tips] is shown on
 * the sender's side (none when absent) and [receiverTips] on the receiver's.
 */
data class SystemChatUpInfo(
    var content: String = "",
    var friendUser: ChatUser = ChatUser(),
    var receiverTips: TplBean = TplBean(),
    var tips: TplBean? = null,
    var user: ChatUser = ChatUser()
) : Serializable
