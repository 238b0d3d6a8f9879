/*
 * Handles a failed dice send by logging the error, marking the message failed with the "WEB"
 * source tag, then clearing the loading state.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

/** 发色子异常处理 */
internal class SendDiceErrorHandler(
    private val viewModel: PrivateConversationViewModel,
    private val message: ChatParseMessage
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.logSendError(error)
        viewModel.sendMessageFail(message, "WEB")
        viewModel.setLoading(false)
    }
}
