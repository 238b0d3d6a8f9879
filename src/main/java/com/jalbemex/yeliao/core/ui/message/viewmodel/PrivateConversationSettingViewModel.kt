/*
 * The chat's own settings of one conversation, written from ChatDetailFetcher and
 * UnblockUserAction: it loads the chat detail (blocked, following) for targetId and takes the
 * target off the black list.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.ChatDetailBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class PrivateConversationSettingViewModel : BaseViewModel() {
    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
    var targetId: String = ""
    val chatDetail = MutableLiveData<ChatDetailBean>()
    val blacklisted = MutableLiveData<Boolean>()
    val following = MutableLiveData<String>()

    fun loadChatDetail() {
        viewModelScope.launch { request(ChatDetailFetcher(this@PrivateConversationSettingViewModel)) }
    }

    fun unblock() {
        viewModelScope.launch {
            request(UnblockUserAction(this@PrivateConversationSettingViewModel, targetId.toLong()), UnblockErrorHandler())
        }
    }
}
