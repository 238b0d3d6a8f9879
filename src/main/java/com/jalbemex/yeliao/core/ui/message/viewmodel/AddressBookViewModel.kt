/*
 * Backs one list of the address book (friends, follows or fans, named by the keyword): pages of
 * users from SocialService.queryAddressBookList, each joined with its IM conversation for the row's
 * last-message preview, and unfollowing a user. offset is where the next page starts.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.LocalConversation
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

class AddressBookViewModel : BaseViewModel() {
    val socialService by lazy { Requests.create(SocialService::class.java) }
    var offset = 0

    val addressBookLiveData by lazy { MutableLiveData<ReactiveData<RootListData<ChatUser>>>() }
    val conversationListLiveData by lazy { MutableLiveData<ReactiveData<RootListData<LocalConversation>>>() }
    val conversationLiveData by lazy { MutableLiveData<LocalConversation>() }

    /** a page of the list; [pull] starts it over from the first page */
    fun queryAddressBookList(keyword: String, pull: Boolean) {
        if (pull) offset = 0
        viewModelScope.launch {
            request({ queryAddressBookListLambda(keyword, pull) }, { queryAddressBookListErrorLambda(it) })
        }
    }

    /** joins a page of users with their conversations (conversationListLiveData) */
    fun queryConversation(root: RootListData<ChatUser>) {
        viewModelScope.launch { queryConversationLambda(root, mutableListOf(), this@AddressBookViewModel, root.list.orEmpty()) }
    }

    fun refreshConversation(conversation: Conversation) {
        viewModelScope.launch { refreshConversationLambda(conversation, this@AddressBookViewModel) }
    }

    fun unFollow(uid: Long) {
        viewModelScope.launch { request({ UnFollowCoroutine(uid) }, { UnFollowErrorHandler(it) }) }
    }
}
