/*
 * Reacts to an intimacy change in three steps: it posts the bean on the default EventBus, picks
 * the other participant out of data.userIds, and sends each tip to that friend as a simulated
 * private message tagged Initim_Attention, with a timestamp one second ahead of now.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.IntimateBean
import com.jalbemex.yeliao.common.bean.beans.IntimateTouchBean
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.utils.SessionUtils

import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus

class HuanQueViewModelRegisterMessage2 : MessageProcessor.IntimateChangeProcessor {
    override fun process(data: IntimateBean) {
        EventBus.getDefault().post(data)
        val extra = HashMap<String, Any>()
        var friendId = 0L
        // The last id that differs from the logged-in user wins; if every id matches that user,
        // friendId stays 0 and the tips are sent to "0".
        for (userId in data.userIds) {
            if (userId != SessionUtils.userId) {
                friendId = userId
                extra["friendId"] = friendId
                extra["intimateLevel"] = data.intimateLevel
            }
        }
        if (data.tips.isNotEmpty()) {
            data.tips.forEach { bean: IntimateTouchBean ->
                RongCloudManager.sendSimulateMessage(
                    friendId.toString(),
                    friendId.toString(),
                    null,
                    Conversation.ConversationType.PRIVATE,
                    "Initim_Attention",
                    bean,
                    false,
                    System.currentTimeMillis() + 1000
                )
            }
        }

    }
}
