/*
 * Holds one conversation with the shared user and message lookup maps, so a suspend call can later
 * turn it into a LocalConversation.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.LocalConversation
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

internal class LocalConversationBuilder(
    private val model: MessageViewModel,
    private val conversation: Conversation,
    private val userMap: Map<String, ChatUser>,
    private val messageMap: Map<String, Message>
) {

    /**
     * Delegates to the view model and passes all three inputs on unchanged.
     */
    suspend operator fun invoke(): LocalConversation {
        return model.buildLocalConversation(conversation, userMap, messageMap)
    }

}
