/*
 * The app's side of the IM SDK: initialises the client and registers the receive listener,
 * connects with the user's IM token and keeps the chat rooms the user has joined. It builds the
 * app's messages (custom contents, images, high-quality voice) with the sender's chat extra, sends
 * them, inserts local and simulated messages, and hands received messages to MessageProcessor.
 */
package com.jalbemex.yeliao.common.manager

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

object RongCloudManager {
    private const val APP_KEY = "YOUR_RONG_APP_KEY"

    private val roomList = mutableListOf<String>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The current user's chat extra that goes with each message sent (who sends, to whom). */
    var userInfoData: RoomUserChatExtra? = null
    val currentUserObj: RoomUserChatExtra?
        get() = userInfoData

    fun rongCloudInit(context: Context, onInit: () -> Unit) {
        RongIMClient.init(context, APP_KEY, false)
        RongIMClient.registerMessageType(CustomMessage::class.java)
        RongIMClient.setOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageListener {
            override fun onReceived(message: Message, left: Int): Boolean {
                onReceived(message)
                return false
            }
        })
        onInit()
    }

    /** A server notice goes to its processor; another user's private message to the banner. */
    fun onReceived(message: Message) {
        logger("RongCloudManager received", message.objectName, message.targetId)
        val content = message.content
        if (content is CustomMessage && MessageProcessor.dispatch(content)) return
        if (message.conversationType == Conversation.ConversationType.PRIVATE &&
            message.messageDirection == Message.MessageDirection.RECEIVE
        ) {
            MessageProcessor.dispatchPrivate(
                ChatParseMessage(
                    message, (content as? CustomMessage)?.type ?: message.objectName.orEmpty(), message.uId.orEmpty(),
                    (content as? TextMessage)?.content, message.targetId, message.sentTime, message.messageDirection, message.sentStatus
                )
            )
        }
    }

    /** Hands [message] to [onReceived] on the main thread. */
    fun switchThread(message: Message) {
        mainHandler.post { SwitchThreadSubscriber(message) }
    }

    fun resetUserInfoData(extra: RoomUserChatExtra) {
        userInfoData = extra
    }

    private fun extraJson(extra: RoomUserChatExtra?, targetUserObj: TargetUserObj?): String {
        val chatExtra = extra ?: RoomUserChatExtra()
        targetUserObj?.let { chatExtra.targetUserObj = it }
        return AnalysisFormatter.toJson(chatExtra)
    }

    private fun outgoing(targetId: String, type: Conversation.ConversationType, content: MessageContent) =
        Message.obtain(targetId, type, content).apply {
            senderUserId = SessionUtils.getUserId().toString()
            messageDirection = Message.MessageDirection.SEND
            sentStatus = Message.SentStatus.SENDING
        }

    fun <T> obtainCustomMessage(
        targetId: String,
        targetUserObj: TargetUserObj?,
        conversationType: Conversation.ConversationType,
        tag: String,
        data: T,
        extraObj: RoomUserChatExtra? = userInfoData
    ): Message = outgoing(
        targetId, conversationType, CustomMessage.obtain(tag, AnalysisFormatter.toJson(data), extraJson(extraObj, targetUserObj))
    )

    fun obtainImageMessage(
        targetId: String,
        localUri: String,
        remoteUri: String,
        targetUserObj: TargetUserObj?,
        type: Conversation.ConversationType,
        extra: RoomUserChatExtra? = userInfoData
    ): Message {
        val local = Uri.parse(localUri)
        val image = ImageMessage.obtain(local, local)
        image.remoteUri = Uri.parse(remoteUri)
        image.mediaUrl = image.remoteUri
        image.extra = extraJson(extra, targetUserObj)
        return outgoing(targetId, type, image)
    }

    /** [senderUserId] is the chat target whose details go into the extra. */
    fun obtainVoiceMessage(
        targetId: String,
        voiceMessage: HQVoiceMessage,
        senderUserId: TargetUserObj?,
        type: Conversation.ConversationType,
        extra: RoomUserChatExtra? = userInfoData
    ): Message {
        voiceMessage.extra = extraJson(extra, senderUserId)
        return outgoing(targetId, type, voiceMessage)
    }

    fun sendMessage(message: Message, pushContent: String?, pushData: String?, callback: IRongCallback.ISendMessageCallback?) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback ?: SendResult { _, _ -> })
    }

    fun sendCustomMessage(message: Message, callback: (Boolean, Message) -> Unit = { _, _ -> }) {
        val tag = (message.content as? CustomMessage)?.type
        RongIMClient.getInstance().sendMessage(message, tag, null, SendResult(callback))
    }

    fun <T> sendCustomMessage(
        targetId: String,
        targetUserObj: TargetUserObj?,
        type: Conversation.ConversationType,
        tag: String,
        data: T,
        callback: (Boolean, Message) -> Unit = { _, _ -> }
    ) = sendCustomMessage(obtainCustomMessage(targetId, targetUserObj, type, tag, data), callback)

    /** Sends a private text message. */
    fun send(content: String, targetId: String, targetUserObj: TargetUserObj?, callback: (Boolean, Message) -> Unit = { _, _ -> }) {
        val text = TextMessage.obtain(content)
        text.extra = extraJson(userInfoData, targetUserObj)
        RongIMClient.getInstance().sendMessage(outgoing(targetId, Conversation.ConversationType.PRIVATE, text), content, null, SendResult(callback))
    }

    /** Stores [content] locally as received from [senderId]; nothing goes over the network. */
    fun insertComingMessage(targetId: String, senderId: String, content: MessageContent) {
        RongIMClient.getInstance().insertIncomingMessage(
            Conversation.ConversationType.PRIVATE, targetId, senderId, Message.ReceivedStatus(0), content,
            SimulateMessageCustomCallback(Conversation.ConversationType.PRIVATE, null)
        )
    }

    /** Stores [content] locally as sent by the current user. */
    fun insertOutGoingMessage(targetId: String, content: MessageContent) {
        RongIMClient.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, content, NoResult<Message>()
        )
    }

    /**
     * Stores a message the server did not send but the chat should show (call results, tips):
     * received from [senderUserId], or sent when that is the current user. [callback] hears
     * whether it was stored.
     */
    fun sendSimulateMessage(
        targetId: String,
        senderUserId: String,
        extra: RoomUserChatExtra?,
        type: Conversation.ConversationType,
        tag: String,
        data: Any?,
        sendPushNotification: Boolean = true,
        sentTime: Long = 0L,
        callback: (Boolean) -> Unit = SimulateMessageResultNoOp
    ) = insertSimulate(targetId, senderUserId, extra, type, tag, data, sentTime, SimulateMessageCallback(type, data, callback))

    /** As sendSimulateMessage without a result; with [shouldSyncTime] the message keeps [sentTime]. */
    fun sendSimulateMessageCustom(
        targetId: String,
        senderUserId: String,
        extra: RoomUserChatExtra?,
        type: Conversation.ConversationType,
        tag: String,
        data: Any?,
        sendPushNotification: Boolean,
        shouldSyncTime: Boolean,
        sentTime: Long
    ) = insertSimulate(
        targetId, senderUserId, extra, type, tag, data, if (shouldSyncTime) sentTime else 0L,
        SimulateMessageCustomCallback(type, data)
    )

    private fun insertSimulate(
        targetId: String, senderUserId: String, extra: RoomUserChatExtra?, type: Conversation.ConversationType,
        tag: String, data: Any?, sentTime: Long, callback: RongIMClient.ResultCallback<Message>
    ) {
        val content = CustomMessage.obtain(tag, AnalysisFormatter.toJson(data), extra?.let { AnalysisFormatter.toJson(it) }.orEmpty())
        val client = RongIMClient.getInstance()
        if (senderUserId == SessionUtils.getUserId().toString()) {
            client.insertOutgoingMessage(type, targetId, Message.SentStatus.SENT, content, sentTime, callback)
        } else {
            client.insertIncomingMessage(type, targetId, senderUserId, Message.ReceivedStatus(0), content, sentTime, callback)
        }
    }

    fun updateMessageExtra(messageId: Int, extra: String) {
        RongIMClient.getInstance().setMessageExtra(messageId, extra, NoResult<Boolean>())
    }

    fun logout() {
        RongIMClient.getInstance().logout()
        clearRoomList()
        userInfoData = null
    }

    /** Tells a (success, message) callback how a send ended. */
    private class SendResult(private val callback: (Boolean, Message) -> Unit) : IRongCallback.ISendMessageCallback {
        override fun onAttached(message: Message) {}

        override fun onSuccess(message: Message) = callback(true, message)

        override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) = callback(false, message)
    }

    private class NoResult<T> : RongIMClient.ResultCallback<T>() {
        override fun onSuccess(t: T) {}
        override fun onError(errorCode: RongIMClient.ErrorCode) {}
    }

    fun clearRoomList() {
        roomList.clear()
    }

    /**
     * Connects with the stored IM token; [complete] hears whether it worked. With [retry] a failed
     * connect is tried once more before reporting.
     */
    fun connectRongCloudServerWithComplete(complete: ((Boolean) -> Unit)?, retry: Boolean) {
        RongIMClient.connect(SessionUtils.getRongImToken(), object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                complete?.invoke(true)
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                logger("RongCloud connect failed", errorCode)
                if (retry) connectRongCloudServerWithComplete(complete, false) else complete?.invoke(false)
            }
        })
    }
}
