/*
 * On click, RongCloudManager.sendSimulateMessage injects a simulated private "ChatUp" message
 * built from fixed ids and a chat extra.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import com.jalbemex.yeliao.common.bean.beans.ChatUpMsgContent
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SendGiftInfo
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import io.rong.imlib.model.Conversation

class SendSimulateMessageClickListener : NoDoubleClickListener(){
    override fun onNoDoubleClick(v: View) {
        // The first two arguments are both "70"; the extra's TargetUserObj sets chatUpPrice to
        // "0.01".
        RongCloudManager.sendSimulateMessage("70","70",RoomUserChatExtra().apply {
            targetUserObj = TargetUserObj(chatUpPrice = "0.01")
        },Conversation.ConversationType.PRIVATE,"ChatUp",ChatUpMsgContent().apply {
            content = "测试"
            giftInfo = SendGiftInfo("测试搭讪礼物名字")
        })
    }
}
