/*
 * Handles a failed send: busiCode 1031, which is also listed in sendMessageAction's dataConvert
 * codes, shows a risk warning, and anything else is reported and marks the message failed.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

internal fun PrivateConversationViewModel.sendMessageErrorHandler(conversationMessage: ChatParseMessage, throwable: Throwable) {
    if (throwable is ResponseError && throwable.busiCode == 1031) {
        showRiskWarning(
            conversationMessage,
            "！你和对方不够熟悉（亲密度未到1000度），贸然留下其他联系方式可能有安全风险。！！！频繁恶意留外部联系方式、引流等，账号将被系统封禁，请勿转账，谨防诈骗"
        )
    } else {
        handleSendError(throwable)
        // The "WEB" source marks the failure as coming from the server call.
        sendMessageFail(conversationMessage, "WEB")
    }
    // Runs on both branches, so sending never stays true after an error.
    sending = false
}
