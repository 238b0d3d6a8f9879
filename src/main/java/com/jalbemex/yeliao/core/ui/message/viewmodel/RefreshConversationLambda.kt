/*
 * Converts an updated Rong conversation to a LocalConversation and posts it to
 * conversationLiveData, which delivers it to observers on the main thread.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.utils.RongMessageUtils
import io.rong.imlib.model.Conversation

internal suspend fun refreshConversationLambda(
    conversation: Conversation,
    viewModel: AddressBookViewModel
) {
    viewModel.conversationLiveData.postValue(
        RongMessageUtils.conversion2LocalConversation(
            conversation
        )
    )
}
