/*
 * Does the same success work as SimulateMessageCallback, switching threads outside groups and
 * recording the id when the bean needs a refresh, but it reports nothing to the caller and ignores
 * errors.
 */
package com.jalbemex.yeliao.common.manager

import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.utils.GlobalUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 模拟的消息发送自定义回调
 */
class SimulateMessageCustomCallback(
    private val conversationType: Conversation.ConversationType,
    private val customBean: Any?
) : RongIMClient.ResultCallback<Message>() {
    
    override fun onSuccess(message: Message?) {
        message ?: return
        
        if (conversationType != Conversation.ConversationType.GROUP) {
            RongCloudManager.switchThread(message)
        }
        
        // Only a VoiceCommunicationSimulate with needRefresh set has its id recorded; any other
        // bean, including null, is skipped.
        if (customBean is VoiceCommunicationSimulate && customBean.needRefresh) {
            GlobalUtils.addSingleRefreshMessageId(message.messageId)
        }
    }
    
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }
}
