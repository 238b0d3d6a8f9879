/*
 * Sends a chat-up status to the social service, then publishes that same status through the view
 * model's LiveData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.forms.ChatUpStatusForm
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert

internal class ChatUpStatusUpdater(private val status: String,
    private val viewModel: MessageViewModel) {
  suspend operator fun invoke() {
    Requests.create(SocialService::class.java).chatUpStatus(ChatUpStatusForm(status))
        .dataConvert()
    // Reached only when neither the request nor dataConvert threw; LiveData.value may only be set
    // on the main thread, so the calling coroutine must run there.
    viewModel.chatUpStatusData().value = status
  }
}
