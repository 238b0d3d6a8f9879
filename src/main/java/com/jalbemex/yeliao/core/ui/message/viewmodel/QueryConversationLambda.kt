/*
 * Looks up the Rong private conversation for each address-book user on the IO dispatcher and waits
 * for every lookup to finish. It then posts the collected list to conversationListLiveData as a
 * successful page. The pull, hasMore and offset values are copied from the user page, so the
 * conversation list pages in step with it.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.LocalConversation
import com.jalbemex.yeliao.common.utils.RongMessageUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun queryConversationLambda(
    root: RootListData<ChatUser>,
    locals: MutableList<LocalConversation?>,
    viewModel: AddressBookViewModel,
    datas: List<ChatUser>
) {
    withContext(Dispatchers.IO) {
        // The latch holds one count per user; with an empty list it starts at zero and await
        // returns at once.
        val latch = CountDownLatch(datas.size)
        datas.forEach { user ->
            RongIMClient.getInstance().getConversation(
                Conversation.ConversationType.PRIVATE,
                user.friendId.toString(),
                object : RongIMClient.ResultCallback<Conversation?>() {
                    override fun onSuccess(p0: Conversation?) {
                        if (p0 != null) {
                            val conversation =
                                RongMessageUtils.conversion2LocalConversation(p0)
                            // If the conversion returns null, that null is still added to locals.
                            conversation?.let {
                                conversation.showUserInfo = user
                            }
                            locals.add(conversation)
                        } else {
                            val conversation = LocalConversation()
                            conversation.showUserInfo = user
                            locals.add(conversation)
                        }
                        latch.countDown()
                    }

                    // A failed lookup only counts down, so that user is left out of the list.
                    override fun onError(p0: RongIMClient.ErrorCode?) {
                        latch.countDown()
                    }
                })
        }
        // Block until every conversation callback has returned
        latch.await()
    }

    val rootListData = RootListData<LocalConversation>().apply {
        this.pull = root.pull
        this.list = locals.filterNotNull()
        this.hasMore = root.hasMore
        this.offset = root.offset
    }
    val reactiveData =
        ReactiveData(NetStateType.SUCCESS, rootListData).apply {
            if (rootListData.pull) this.queryType = QueryType.INIT
        }
    // postValue delivers the value to observers on the main thread, whichever thread calls it.
    viewModel.conversationListLiveData.postValue(reactiveData)
}
