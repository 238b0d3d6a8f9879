/*
 * Hands each dispatched private chat message straight to TopDialogManager to show as a top dialog,
 * with no filtering.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.manager.TopDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class RegisterPrivateMessageProcess : MessageProcessor.PrivateMessageProcess {
    override fun process(data: ChatParseMessage) {
        TopDialogManager.showMessageDialog(data)
    }
}
