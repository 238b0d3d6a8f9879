/*
 * Turns the IM client's result for a simulated send into a true or false call on customCallback.
 * On success it first does thread switching for non-group conversations, and it records the
 * message id when the bean needs a refresh.
 */
package com.jalbemex.yeliao.common.manager

import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.utils.GlobalUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 模拟的消息发送回调
 */
class SimulateMessageCallback(
    private val conversationType: Conversation.ConversationType,
    private val customBean: Any?,
    private val customCallback: (Boolean) -> Unit
) : RongIMClient.ResultCallback<Message>() {
    
    override fun onSuccess(message: Message?) {
        // A null message returns before customCallback runs, so the caller hears neither true nor
        // false.
        message ?: return
        
        if (conversationType != Conversation.ConversationType.GROUP) {
            RongCloudManager.switchThread(message)
        }
        
        if (customBean is VoiceCommunicationSimulate && customBean.needRefresh) {
            GlobalUtils.addSingleRefreshMessageId(message.messageId)
        }
        
        // 通过自定义回调传递成功结果
        customCallback(true)
    }
    
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        // 通过自定义回调传递失败结果
        customCallback(false)
    }
}
