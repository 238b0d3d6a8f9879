/*
 * Loads a private conversation's history from the RongIM client in pages of 20 and publishes
 * pages, the newest message, and error flags through LiveData. loadMessages records targetId,
 * which clearChatMessages and refreshLatestMessage depend on, so it must be called first. Marking
 * as read chains two callbacks: fetching the conversation, then clearing its unread status when
 * needed, then posting a SystemMessageRefreshBean on EventBus. A successful clear also reloads the
 * first page and posts the same event.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.events.SystemMessageRefreshBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

class SysMsgViewModel : BaseViewModel() {
    val getSysMsgList by lazy { MutableLiveData<RootListData<Message>>() }
    val getNewSysMsg by lazy { MutableLiveData<Message>() }
    val refreshErrorStats by lazy { MutableLiveData<Boolean>() }
    val loadMoreErrorStats by lazy { MutableLiveData<Boolean>() }
    val finalState by lazy { MutableLiveData<Boolean>() }
    /**
     * Empty until loadMessages runs; clearChatMessages acts on it, and refreshLatestMessage
     * ignores every other id.
     */
    var targetId = ""

    /**
     * A lastMessageId of -1 requests the newest page; any other value is passed to the client as
     * the message id to page from.
     */
    fun loadMessages(tgetId: String, lastMessageId: Int = -1) {
        targetId = tgetId
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            tgetId,
            lastMessageId,
            20,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>) {
                    val mMessageListBean = RootListData<Message>()

                    if (lastMessageId == -1) // 下拉刷新
                        mMessageListBean.pull = true

                    // A full page of 20 sets hasMore; a page of, say, 12 leaves hasMore at its
                    // default.
                    if (messages.size >= 20)
                        mMessageListBean.hasMore = true // 是否还有更多数据
                        // Only the hasMore assignment is under the if, so the list is set and
                        // published for every page, including an empty one.
                        mMessageListBean.list = messages

                        getSysMsgList.value = mMessageListBean
                        // finalState is set on both success and error, so it marks the end of any
                        // load.
                        finalState.value = true
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    // The same -1 check picks the flag, so a refresh failure and a load-more
                    // failure are reported separately.
                    if (lastMessageId == -1)
                        refreshErrorStats.value = true
                    else
                        loadMoreErrorStats.value = true
                    finalState.value = true
                }
            })
    }

    /**
     * Relies on targetId from an earlier loadMessages call; errors are ignored, so nothing is
     * reloaded or posted on failure.
     */
    fun clearChatMessages() {
        RongIMClient.getInstance().clearMessages(
            Conversation.ConversationType.PRIVATE, targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(aBoolean: Boolean?) {
                    ToastUtils.show("清除成功")
                    loadMessages(targetId)
                    EventBus.getDefault().post(SystemMessageRefreshBean(targetId))
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {

                }
            })
    }

    fun markConversationRead(targetId: String) {
        RongIMClient.getInstance().getConversation(
            Conversation.ConversationType.PRIVATE,
            targetId,
            ConversationUnreadCallback(targetId)
        )
    }

    fun refreshLatestMessage(tgetId: String) {
        // Updates for conversations other than the one last loaded are dropped.
        if (this.targetId != tgetId) return

        RongIMClient.getInstance().getConversation(
            Conversation.ConversationType.PRIVATE, tgetId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    conversation ?: return
                    // If latestMessage is not a Message, null is posted to observers.
                    getNewSysMsg.value = conversation.latestMessage as? Message
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {

                }
            })
    }

    /**
     * A nested (not inner) class that holds only the id, so it keeps no reference to the view
     * model.
     */
    class ConversationUnreadCallback(private val targetId: String) : RongIMClient.ResultCallback<Conversation>() {
        override fun onSuccess(conversation: Conversation?) {
            conversation?: return
            // With no unread messages, nothing is cleared and no refresh event is posted.
            if (conversation.unreadMessageCount > 0) {
                RongIMClient.getInstance().clearMessagesUnreadStatus(
                    Conversation.ConversationType.PRIVATE, targetId,
                    UnreadStatusClearedCallback(targetId)
                )
            }
        }

        override fun onError(e: RongIMClient.ErrorCode?) {}

        class UnreadStatusClearedCallback(private val targetId: String) : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(aBoolean: Boolean?) {
                // Only an explicit true posts the refresh; null or false does nothing.
                if (aBoolean == true) {
                    EventBus.getDefault().post(SystemMessageRefreshBean(targetId))
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {

            }
        }
    }
}
