/*
 * Loads the chat home data once and copies its fields into the view model's LiveData and
 * fate-match state.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ChatRoomBean
import com.jalbemex.yeliao.common.bean.beans.FateMatchBean
import com.jalbemex.yeliao.common.suger.dataConvert

internal class ChatRoomLoadBlock(
    private val model: MessageViewModel
) {

    suspend operator fun invoke() {
        val data =
            model.socialService().chatHome().dataConvert<ChatRoomBean>()
        // Setting value directly on LiveData requires this to run on the main thread.
        model.callMarkLiveData().value = data.callMark
        model.chatUpStatusLiveData().value = data.chatUpStatus
        // Takes intimateOnline from the server only when it has no value yet, so an existing value
        // is kept.
        if (model.intimateOnlineLiveData().value == null) {
            model.intimateOnlineLiveData().value = data.intimateOnline
        }
        model.updateFateMatch(
            FateMatchBean(
                ttl = data.redPacketTtl
            )
        )
    }
}
