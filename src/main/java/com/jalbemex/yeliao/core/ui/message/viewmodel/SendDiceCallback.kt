/*
 * Handles the send result for a dice message. On failure it passes the parsed message, tagged
 * "RONG_CLOUD", to sendMessageFail. On success it launches SendDiceMessagePoster in
 * viewModelScope, tying that work to the view model's lifetime.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class SendDiceCallback(
    private val model: PrivateConversationViewModel,
    private val parsed: ChatParseMessage,
    private val sentTime: Long
) : (Boolean, Message) -> Unit {
    override fun invoke(success: Boolean, message: Message) {
        if (!success) {
            model.sendMessageFail(parseMsg(message, parsed.mUUID), "RONG_CLOUD")
        } else {
            model.viewModelScope.launch { SendDiceMessagePoster(model, message, parsed, sentTime).invoke() }
        }
    }
}
