/*
 * Runs after a dice message is delivered: updates the stored chat user on the IO dispatcher, then
 * posts the message parsed under the original mUUID to msgData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendDiceMessagePoster(
    private val model: PrivateConversationViewModel,
    private val message: Message,
    private val parsed: ChatParseMessage,
    private val sentTime: Long
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SendDiceUserUpdater(sentTime).invoke()
        }
        model.msgData.postValue(parseMsg(message, parsed.mUUID))
    }
}
