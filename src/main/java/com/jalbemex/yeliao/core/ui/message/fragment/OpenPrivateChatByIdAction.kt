/*
 * Opens a private chat with a known id by passing it to the fragment's view model when invoked.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import io.rong.imlib.model.Conversation

class OpenPrivateChatByIdAction(
    private val fragment: MessageFragment,
    private val id: String
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.handleConversation(
            id.toString(),
            Conversation.ConversationType.PRIVATE
        )
    }

}
