/*
 * Starts one concurrent build per conversation in the caller's scope and returns the pending
 * results, so the caller awaits them only after every build has begun.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.LocalConversation
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class BuildLocalConversationsBlock(
    private val users: List<ChatUser>,
    private val conversations: List<Conversation>,
    private val model: MessageViewModel,
    private val messages: Map<String, Message>
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Deferred<LocalConversation>> {
        // Keys users by the string form of userId; if two users share an id, the later one wins.
        val userMap = users.associateBy({ it.userId.toString() }, { it })
        // Returns one Deferred per conversation in list order; an empty list starts no jobs.
        return conversations.map { conversation ->
            scope.async {
                LocalConversationBuilder(model, conversation, userMap, messages).invoke()
            }
        }
    }
}
