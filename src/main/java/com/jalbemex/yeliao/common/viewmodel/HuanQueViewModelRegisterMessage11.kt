/*
 * Handles a system chat-up push by inserting one fixed incoming text message for the pushed friend
 * through RongCloudManager; friendId is the only field of the push it uses.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.SystemChatUpPlusInfo
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

import io.rong.message.TextMessage

class HuanQueViewModelRegisterMessage11 : MessageProcessor.QbtSystemChatUpProcessor {
    override fun process(data: SystemChatUpPlusInfo) {
        RongCloudManager.insertComingMessage(
            data.friendId.toString(),
            data.friendId.toString(),
            TextMessage.obtain("←[丘比特2]丘比特→发现你和她很有缘，为你们牵线成功，给她发个消息，别错过缘分喔～")
        )
    }
}
