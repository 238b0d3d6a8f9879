/*
 * Suspend callable that fetches the target's chat detail and copies it, with its blacklist and
 * follow flags, into the view model's observable state.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ChatDetailBean
import com.jalbemex.yeliao.common.bean.forms.TargetIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

// Loads the chat details for the current target and publishes them to the view model.
internal class ChatDetailFetcher(val model: PrivateConversationSettingViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val service = model.socialService
        val root = service.chatDetail(TargetIdForm(model.targetId))
        val chatDetailBean = root.dataConvert<ChatDetailBean>()
        // These assignments run only once decoding has succeeded, so a failed request changes none
        // of the three values.
        model.chatDetail.value = chatDetailBean
        model.blacklisted.value = chatDetailBean.blacklistSign
        model.following.value = chatDetailBean.follow
    }
}
