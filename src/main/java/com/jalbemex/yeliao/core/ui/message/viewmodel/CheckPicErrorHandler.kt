/*
 * Reports a failed picture-send request, marks the message failed as WEB and clears sending.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

internal fun PrivateConversationViewModel.checkPicErrorHandler(throwable: Throwable, msg: ChatParseMessage) {
    handleRequestError(throwable)
    sendMessageFail(msg, "WEB")
    setSending(false)
}
