package com.jalbemex.yeliao.common.bean.events

import java.io.Serializable

/**
 * 更新语音房用户信息
 *
 */
class ChatRoomRefreshUserInfo(
        var joinMsgContent: String = ""
) : Serializable
