/*
 * The message tab's state: the conversations of the IM client with their peers (ChatUser rows,
 * fetched from the server when not stored), the chat home's flags (call mark, chat-up status,
 * intimate online) loaded once, the fate-match ttl and the call-records refresh flag. Opening a
 * conversation goes to the private chat.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.LocalConversation
import com.jalbemex.yeliao.common.bean.beans.FateMatchBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.RongMessageUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class MessageViewModel : BaseViewModel() {
    private val service by lazy { Requests.create(SocialService::class.java) }
    private val callMark = MutableLiveData<String>()
    private val chatUpStatus = MutableLiveData<String>()
    private val intimateOnline = MutableLiveData<String>()
    private val conversations = MutableLiveData<List<LocalConversation>>()
    val fateMatchData = MutableLiveData<FateMatchBean>()
    val callRecordsRefreshFlag = MutableLiveData<String>()
    /** True while the conversation list is dragged or settling. */
    val listScrolling = MutableLiveData(false)
    private val fetchedUsers = HashMap<String, ChatUser>()
    private var chatHomeLoaded = false

    fun socialService(): SocialService = service
    fun callMarkLiveData() = callMark
    fun chatUpStatusLiveData() = chatUpStatus
    fun chatUpStatusData() = chatUpStatus
    fun intimateOnlineLiveData() = intimateOnline
    fun conversationsLiveData() = conversations

    fun updateFateMatch(bean: FateMatchBean) {
        fateMatchData.value = bean
    }

    /** The chat home's flags, once per view model. */
    fun loadChatHome() {
        if (chatHomeLoaded) return
        chatHomeLoaded = true
        viewModelScope.launch { request({ ChatRoomLoadBlock(this@MessageViewModel)() }) }
    }

    /** Stores the chat-up status ("True" receives greetings) on the server, then shows it. */
    fun updateChatUpStatus(status: String) {
        viewModelScope.launch {
            request({ ChatUpStatusUpdater(status, this@MessageViewModel)() }, { ChatUpStatusErrorHandler(it)() })
        }
    }

    /** All private conversations of the IM client, pinned first, each with its peer. */
    fun loadConversations() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                val all = list.orEmpty()
                viewModelScope.launch {
                    val ids = all.mapNotNull { it.targetId.toLongOrNull() }
                    val users = HuanQueDatabase.getInstance().chatUserDao().queryUsers(ids).orEmpty()
                    val messages = HashMap<String, Message>()
                    all.forEach { c -> c.latestMessage?.let { messages[c.targetId] = it } }
                    conversations.value = BuildLocalConversationsBlock(users, all, this@MessageViewModel, messages)(this).awaitAll()
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        }, Conversation.ConversationType.PRIVATE)
    }

    /** A changed conversation (a message came or went) updates its row or adds one. */
    fun onConversationChanged(conversation: Conversation) {
        viewModelScope.launch { ProcessConversationUpdateBlock(conversation, this@MessageViewModel, conversation.targetId)(this) }
    }

    suspend fun buildLocalConversation(
        conversation: Conversation,
        userMap: Map<String, ChatUser>,
        messageMap: Map<String, Message>
    ): LocalConversation {
        val local = RongMessageUtils.conversion2LocalConversation(conversation)
        messageMap[conversation.targetId]?.let { local.conversation.latestMessage = it }
        local.showUserInfo = userMap[conversation.targetId]
            ?: if (isUserFriend(conversation.targetId)) fetchUserInfo(conversation.targetId) else null
        return local
    }

    /** The peer from the server, saved as its ChatUser row; null when the call fails. */
    suspend fun fetchUserInfo(targetId: String): ChatUser? {
        val id = targetId.toLongOrNull() ?: return null
        request({ UserInfoUpdateBlock(this, id)() })
        return fetchedUsers[targetId]
    }

    fun applyUserInfo(user: ChatUser) {
        fetchedUsers[user.userId.toString()] = user
    }

    fun updateConversationUser(targetId: String, user: ChatUser?) {
        user ?: return
        conversations.value?.filter { it.conversation.targetId == targetId }?.forEach { it.showUserInfo = user }
    }

    /** A peer is a user (numeric id); the notice senders are not. */
    fun isUserFriend(targetId: String) = targetId.toLongOrNull() != null

    fun replaceLocalConversation(index: Int, conversation: LocalConversation) {
        conversations.value = conversations.value.orEmpty().toMutableList().also { it[index] = conversation }
    }

    fun addLocalConversation(conversation: LocalConversation) {
        conversations.value = conversations.value.orEmpty() + conversation
    }

    /** Opens the private chat with [targetId]. */
    fun handleConversation(targetId: String, type: Conversation.ConversationType) {
        if (type != Conversation.ConversationType.PRIVATE) return
        ARouter.getInstance().build("/message/activity/PrivateConversationActivity")
            .withString("TargetUserId", targetId)
            .navigation()
    }

    fun onListScrollIdle() {
        listScrolling.value = false
    }

    fun onListScrolling() {
        listScrolling.value = true
    }
}
