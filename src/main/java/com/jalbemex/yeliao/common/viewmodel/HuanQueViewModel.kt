/*
 * The app-scoped view model behind the social actions that start outside any one screen, such as
 * the invitations an H5 page or a dialog asks for.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import kotlinx.coroutines.launch

class HuanQueViewModel : ViewModel() {
    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    /** Sends the invitation of [type] to [targetId]; a failed request is logged and dropped. */
    fun queryInfoAndSendMessage(targetId: Long, type: String, fromType: String = "") {
        viewModelScope.launch {
            runCatching { sendInviteMessage(targetId, type, fromType) }.onFailure { it.printStackTrace() }
        }
    }
}
