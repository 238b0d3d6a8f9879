/*
 * Opens a private chat for the user shown on a conversation. It does this by handing that user's
 * id to the fragment's view model when invoked.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import com.jalbemex.yeliao.common.bean.LocalConversation
import io.rong.imlib.model.Conversation

class OpenPrivateChatAction(
    private val fragment: MessageFragment,
    private val conversation: LocalConversation
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.handleConversation(
            conversation.showUserInfo?.userId.toString(),
            Conversation.ConversationType.PRIVATE
        )
    }

}
