/*
 * Runs in one coroutine after a send succeeds. It updates the chat user record, publishes the
 * parsed message, raises the flag when a template was used, may forward the current template, and
 * then notifies the view model.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.parseMsg
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PostSendSuspendAction(
    private val model: PrivateConversationViewModel,
    private val message: Message,
    private val chatParseMessage: ChatParseMessage,
    private val bean: TplBean?,
    private val userId: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // withContext suspends until the database write finishes, so it completes before any
        // LiveData is posted.
        withContext(Dispatchers.IO) { MarkChatUserRepliedAction(userId).invoke() }
        model.msgData.postValue(message.parseMsg(chatParseMessage.mUUID))
        if (bean != null) {
            model.flagData().postValue(true)
        }
        if (model.currentTpl() != null) {
            val touchBean = model.currentTpl()
            // Only a template whose touch list exists and is empty is sent on
            if (touchBean != null && touchBean.touchList?.isEmpty() == true) {
                // If the template is null on this re-read, invoke returns here and onMessageSent
                // is skipped.
                val nonNullBean = model.currentTpl() ?: return
                PrivateConversationViewModel.sendTpl(model, nonNullBean, message)
            }
        }
        PrivateConversationViewModel.onMessageSent(model)
    }
}
