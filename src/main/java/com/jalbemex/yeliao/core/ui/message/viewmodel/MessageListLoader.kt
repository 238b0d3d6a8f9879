/*
 * Converts a page of IM messages to business messages, drops those matched by ErrorMessageFilter,
 * reverses the page and hands it to the view model. An initial load goes to messageListData, while
 * later pages replace cachedMessages. On a first load it also reports the latest received time.
 * When the user has sent nothing, it may insert a match-hint template, and then it sends a read
 * receipt.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.RongMessageUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.TimeUtils
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope

class MessageListLoader(
    private val messages: List<Message>?,
    private val model: PrivateConversationViewModel,
    private val first: Boolean,
    private val key: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        messages?.forEach { coroutineScope.logger("getMessageList" + GsonUtils.toJson(it)) }
        // result starts empty, so a null messages list still publishes an empty list and sets
        // no-more-history, because 0 < 20.
        val result = ArrayList<ChatParseMessage>()
        messages?.let { msgs ->
            result.addAll(msgs.map { msg -> RongMessageUtils.msg2BusinessMsg(msg) })
            result.removeAll(ErrorMessageFilter)
        }

        // After the reverse, the element that came first from the conversion is last, and that
        // last element is the one lastOrNull hands to the read receipt.
        result.reverse()
        // A page shorter than 20 messages means there is no older history
        model.setNoMoreHistory((messages?.size ?: 0) < 20)

        // Once the list already holds a value, an empty page only clears the cache and posts no
        // refresh. A non-empty page replaces the cache and posts false.
        if (model.messageListData.value != null) {
            model.cachedMessages.clear()
            if (result.isNotEmpty()) {
                model.cachedMessages.addAll(result)
                model.refreshStateData.postValue(false)
            }
        } else {
            model.messageListData.postValue(result)
        }
        coroutineScope.logger("getHistoryMessages first=$first")
        model.firstLoadData.postValue(first)

        if (first) {
            if (SessionUtils.getSex() == "Male" && result.isNotEmpty()) {
                // Each RECEIVE match overwrites timestamp, so it ends as the sentTime of the last
                // received message in result order; a zero sentTime counts as none.
                var timestamp = 0L
                var foundReceived = false
                result.forEach {
                    if (it.messageDirection == Message.MessageDirection.RECEIVE) {
                        timestamp = it.sentTime
                        foundReceived = true
                    }
                }
                if (foundReceived && timestamp != 0L) {
                    coroutineScope.logger("sentTime" + TimeUtils.getDataFormat(timestamp))
                    model.handleLastReceivedTime(timestamp)
                }
                val hasSent =
                    result.any { it.messageDirection == Message.MessageDirection.SEND }
                // Show the match hint once if the user has not written anything yet
                if (!hasSent) {
                    // The template is inserted only when no Text message contains the fixed phrase
                    // checked below.
                    var hasHint = false
                    result.forEach {
                        if (it.msgType == "Text" && (it.content as String).contains("发现你和她很有缘，为你们牵线成功，给她发个消息，别错过缘分喔")) {
                            hasHint = true
                        }
                    }
                    if (!hasHint) {
                        model.insertTplMessage(
                            TplBean(
                                content = "[丘比特][丘比特]丘比特发现你俩很有缘～\n赶快聊聊吧,别错过缘分",
                                showTo = "Sender"
                            )
                        )
                    }
                }
            }

            // Nothing is sent when result is empty.
            result.lastOrNull()?.let { model.sendReadReceipt(key, it.sentTime) }
        }
    }
}
