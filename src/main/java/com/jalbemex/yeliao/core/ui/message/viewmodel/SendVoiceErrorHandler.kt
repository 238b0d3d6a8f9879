/*
 * Handles a failed voice send by reporting the error, marking the message failed and clearing the
 * sending flag.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

fun PrivateConversationViewModel.sendVoiceErrorHandler(
    msg: ChatParseMessage,
    e: Throwable
) {
    handleSendError(e)
    sendMessageFail(msg, "WEB")
    setSending(false)
}
