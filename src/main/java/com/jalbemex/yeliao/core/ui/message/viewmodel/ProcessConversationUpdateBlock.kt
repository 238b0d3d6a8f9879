/*
 * Converts a changed conversation into a LocalConversation and, for private chats with a friend,
 * attaches freshly fetched user info. It then replaces the matching entry in the view model's list
 * or appends it. The current list is read only after any user fetch has finished.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.RongMessageUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CoroutineScope

internal class ProcessConversationUpdateBlock(
    private val conversation: Conversation,
    private val model: MessageViewModel,
    private val targetId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val localConversation = RongMessageUtils.conversion2LocalConversation(
            conversation
        )
        // Only private chats whose target is a friend trigger the fetch; other conversations keep
        // the converted object as it is.
        if (conversation.conversationType == Conversation.ConversationType.PRIVATE && model.isUserFriend(
                targetId
            )
        ) {
            localConversation.showUserInfo =
                model.fetchUserInfo(targetId)
            // Also passes the fetched user to the model, keyed by the same targetId.
            model.updateConversationUser(targetId, localConversation.showUserInfo)
        }
        // If the list has never been set, it counts as empty, so the first update appends.
        val oldConversations = model.conversationsLiveData().value ?: emptyList()
        var index = oldConversations.indexOfFirst { it.conversation.targetId == targetId }
        logger(scope, "localConversation" + AnalysisFormatter.format(localConversation.showUserInfo))
        // Matching uses targetId alone: for example, index 2 replaces the third entry and -1
        // appends.
        if (index >= 0) {
            model.replaceLocalConversation(index, localConversation)
        } else {
            model.addLocalConversation(localConversation)
        }
    }
}
