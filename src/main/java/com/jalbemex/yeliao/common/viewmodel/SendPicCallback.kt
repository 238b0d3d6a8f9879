/*
 * Relays the outcome of a Rong Cloud image send back to the view model. Each result is parsed with
 * the original message's mUUID and posted to msgData. A failure is also reported through
 * sendMessageFail with the RONG_CLOUD source.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 发送图片的回调函数
 */
internal class SendPicCallback(private val viewModel: CommonSendMsgViewModel, private val imageMessage: ChatParseMessage) : IRongCallback.ISendMessageCallback {

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        viewModel.sendMessageFail(message.parseMsg(imageMessage.mUUID), "RONG_CLOUD")
        viewModel.msgData.postValue(message.parseMsg(imageMessage.mUUID))
    }

    override fun onAttached(message: Message) {

    }

    override fun onSuccess(message: Message) {
        viewModel.msgData.postValue(message.parseMsg(imageMessage.mUUID))
    }
}
