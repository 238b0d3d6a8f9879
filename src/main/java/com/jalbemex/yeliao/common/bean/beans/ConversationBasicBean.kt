/*
 * The answer of social/chat/basic: the chat target (user for the IM extras, friendUser for the chat
 * user record), intimacy, ticket and balance state and the chat page's switches, as
 * LoadChatBasicCoroutine reads them.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.TplBean
import java.io.Serializable

class ConversationBasicBean : Serializable {
    var user: RoomUserChatExtra = RoomUserChatExtra()
    var friendUser: ChatUser = ChatUser()
    var deepChatDTO: Any? = null
    var intimate: IntimateBean? = null
    var bagChange: Boolean = false
    var callSwitch: String = ""
    var quickReplyTextList: List<String> = emptyList()
    var chatTicketCnt: Int = 0
    var redPacketTtl: RedPacketTtl? = null
    var beans: Long = 0L
    var tipsInfo: List<TplBean>? = null
    var postInfo: Any? = null
    var openChatSearch: String = ""

    class RedPacketTtl : Serializable {
        var redPacketTtl: Int = 0
    }
}
