/*
 * Receives the result of storing a local message; on success it writes the given extra onto the
 * returned message and persists it through RongCloudManager, while a failure is only logged.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.logger

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/** 假的错误消息存入回调 */
class ResendSaveCallback(private val extra: String) :
    RongIMClient.ResultCallback<Message>() {
    override fun onError(code: RongIMClient.ErrorCode?) {
        logger(this, "假的错误消息存入失败 $code")
    }

    override fun onSuccess(message: Message?) {
        message?.let {
            it.extra = extra
            RongCloudManager.updateMessageExtra(it.messageId, extra)
            logger(this, "假的错误消息存入成功 ${it.messageId}")
        }
    }
}
