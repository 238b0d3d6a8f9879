/*
 * Suspending failure handler for a send: it logs the error, marks the message failed under the
 * "WEB" source, then clears the view model's sending flag.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

internal class SendFingerFailureHandler(
    private val model: PrivateConversationViewModel,
    private val message: ChatParseMessage,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(it: Throwable) {
        PrivateConversationViewModel.logSendFailure(model, it)
        model.sendMessageFail(message, "WEB")
        // Cleared last, so sending ends only after the failure is recorded.
        model.setSending(false)
    }
}
