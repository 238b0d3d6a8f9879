/*
 * The private chat's view model, written from its split-out files (LoadChatBasicCoroutine,
 * SendMessageAction, RequestCheckPicSend, SendVoiceCoroutine, SendDiceRequest, SendFingerAction,
 * MessageListLoader, ...), which are extensions and callbacks reading the members below. It holds
 * the chat target, the conversation's basic data, balance and ticket state and the message stream
 * the screen shows; the send entries build the local IM message and hand it to those files, which
 * ask the server first and then deliver through RongCloudManager.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.beans.ChatQuoteInfo
import com.jalbemex.yeliao.common.bean.beans.ConversationBasicBean
import com.jalbemex.yeliao.common.bean.beans.IntimateBean
import com.jalbemex.yeliao.common.bean.beans.PrivateIntimateInfo
import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SendMsgBean
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.parseMsg
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds the state of one private chat, keyed by targetUserId, which has to be set before any load
 * or send because every IM call and request here uses it. The companion's functions take the model
 * as an argument, so code outside the class can reach its members.
 */
class PrivateConversationViewModel : BaseViewModel() {
    companion object {
        fun logSendFailure(model: PrivateConversationViewModel, e: Throwable) = model.logSendError(e)

        fun onMessageSent(model: PrivateConversationViewModel) {
            // postValue lets this run off the main thread; a null count is taken as 0, so the
            // first sent message makes it 1.
            model.sentCountData.postValue((model.sentCountData.value ?: 0) + 1)
        }

        /** Shows the template that followed a sent message as a local tip in the chat. */
        fun sendTpl(model: PrivateConversationViewModel, tpl: TplBean, message: Message) {
            // The pending template is cleared first; the inserted tip takes the message's target
            // as friendId, or 0 when that id is not numeric.
            model.tplData.postValue(null)
            model.insertTplMessage(tpl.copy(friendId = message.targetId.toLongOrNull() ?: 0L))
        }
    }

    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
    fun socialService() = socialService

    // ------------------------------------------------------------------ target and conversation
    var targetUserId: Long = 0L
    fun targetUserId() = targetUserId
    /**
     * Another name for the value of targetUserId.
     */
    val currentUserId: Long get() = targetUserId
    val selfId: String get() = SessionUtils.getUserId().toString()
    fun conversationId(): String = targetUserId.toString()
    /**
     * The mUUID of the message last put through pending, or empty before any send.
     */
    fun currentMuuid(): String = lastMuuid

    private var lastMuuid = ""
    var mQuoteInfo: ChatQuoteInfo? = null
    var diceNum: Int = 0

    /** The chat target as the IM extras carry it; filled from chatBasic. */
    val targetUser: TargetUserObj get() = userExtraData.value?.targetUserObj ?: TargetUserObj(userId = targetUserId)
    var currentTarget: TargetUserObj = TargetUserObj()

    /**
     * targetUser reads its object from here. When no extra has arrived, each read builds a new
     * TargetUserObj holding only the user id, so changes made to that object are not kept between
     * reads.
     */
    val userExtraData = MutableLiveData<RoomUserChatExtra>()
    val conversationLiveData = MutableLiveData<ConversationBasicBean>()
    /**
     * These five names all return conversationLiveData itself, so a value set through one is seen
     * through every one.
     */
    val conversationBasic get() = conversationLiveData
    val conversationBasicData get() = conversationLiveData
    val conversationBasicLiveData get() = conversationLiveData
    val basicInfoData get() = conversationLiveData
    val chatBasicLiveData get() = conversationLiveData

    val deepChatData = MutableLiveData<Any?>()
    val friendUserData = MutableLiveData<ChatUser>()
    val friendStatusData = MutableLiveData<String>()
    val intimateData = MutableLiveData<IntimateBean?>()
    val bagChangeTag = MutableLiveData<Boolean>()
    val callSwitchData = MutableLiveData<String>()
    val quickReplyTextListData = MutableLiveData<List<String>>()
    val chatTicketData = MutableLiveData<PropBean>()
    val redPacketTtlData = MutableLiveData<Int>()
    val tipsData = MutableLiveData<MutableList<TplBean>>()
    val postInfoData = MutableLiveData<Any?>()
    val searchOpenData = MutableLiveData<Boolean>()
    val privateIntimateInfoData = MutableLiveData<PrivateIntimateInfo>()
    val errorData = MutableLiveData<String>()
    val riskWarningData = MutableLiveData<String>()

    // ------------------------------------------------------------------ balance, tickets, cash
    val ticketCountLiveData = MutableLiveData<Int>()
    val consumeBeansLiveData = MutableLiveData<Long>()
    /**
     * consumeBeans, consumeBeansData and chatTicketCountLiveData all return consumeBeansLiveData
     * itself.
     */
    val consumeBeans get() = consumeBeansLiveData
    val consumeBeansData get() = consumeBeansLiveData
    val chatTicketCountLiveData get() = consumeBeansLiveData
    val receivedCashLiveData = MutableLiveData<String>()
    /**
     * Both names return receivedCashLiveData.
     */
    val receivedCash get() = receivedCashLiveData
    val receivedCashData get() = receivedCashLiveData
    val totalReceivedCashData = MutableLiveData<String>()
    val propLiveData = MutableLiveData<PropBean>()
    val propData get() = propLiveData
    val propBeanLiveData get() = propLiveData
    var presentCash: String = ""
    var lastReceivedTime = 0L

    // ------------------------------------------------------------------ messages
    val msgData = MutableLiveData<ChatParseMessage>()
    val parsedMessageLiveData = MutableLiveData<ChatParseMessage>()
    val lastMessageLiveData = MutableLiveData<ChatParseMessage>()
    val messageListData = MutableLiveData<MutableList<ChatParseMessage>>()
    val cachedMessages = ArrayList<ChatParseMessage>()
    val refreshStateData = MutableLiveData<Boolean>()
    val firstLoadData = MutableLiveData<Boolean>()
    val failedMessageData = MutableLiveData<ChatParseMessage>()
    val inputLiveData = MutableLiveData<String>()
    val sentCountData = MutableLiveData<Int>()
    private val flag = MutableLiveData<Boolean>()
    fun flagData() = flag
    private val tplData = MutableLiveData<TplBean?>()
    /**
     * tplData is written by applyMessageBean and cleared by sendTpl; this reads whatever is set
     * now.
     */
    fun currentTpl(): TplBean? = tplData.value

    var noMoreHistory = false
        private set
    fun setNoMoreHistory(value: Boolean) { noMoreHistory = value }
    private var openChatSearch = false
    fun setOpenChatSearch(value: Boolean) {
        openChatSearch = value
        searchOpenData.value = value
    }

    /**
     * String flags starting at "False", overwritten from the basic data's friend user in
     * applyBasic.
     */
    var hasReceivedMsg = "False"
    var hasReply = "False"
    /**
     * Set by sendText, sendPic and sendVoice, and sendText refuses to start while it is true. In
     * this class only onImageSent and the two setters below clear it.
     */
    var sending = false
    /**
     * The property sending already compiles to a setSending(boolean) setter, so this function
     * needs another JVM name to avoid a clash.
     */
    @JvmName("updateSending")
    fun setSending(value: Boolean) { sending = value }
    /**
     * isSending's setter would also compile to setSending, so it is renamed too; both read and
     * write the same sending field.
     */
    @set:JvmName("updateIsSending")
    var isSending: Boolean
        get() = sending
        set(value) { sending = value }
    /**
     * Set by sendDice and separate from sending.
     */
    private var sendingMessage = false
    fun setSendingMessage(value: Boolean) { sendingMessage = value }
    private var loading = false
    fun setLoading(value: Boolean) { loading = value }

    // ------------------------------------------------------------------ what the split files call

    fun applyBasic(basic: ConversationBasicBean) {
        hasReceivedMsg = basic.friendUser.hasReceivedMsg
        hasReply = basic.friendUser.hasReply
    }

    fun applyPostInfo(postInfo: Any?) {
        postInfoData.value = postInfo
    }

    fun addTipInfo(tip: TplBean) {
        tip.preProcess()
        // The existing list is changed in place and set again so observers are notified; when
        // there is none yet, a new list is started.
        val list = tipsData.value ?: mutableListOf()
        list.add(tip)
        tipsData.value = list
    }

    fun updateRedPacketTtl(ttl: ConversationBasicBean.RedPacketTtl?) {
        // A null ttl shows as 0.
        redPacketTtlData.value = ttl?.redPacketTtl ?: 0
    }

    fun startRedPacketCountdown(ttl: Int, total: Int) {
        viewModelScope.launch {
            var left = ttl
            // Counts down once a second while the value lies in 1..total: ttl 3 and total 10 post
            // 3, 2, 1 and then 0, while a ttl above total or below 1 posts 0 at once. The loop
            // ends when the view model is cleared, and a second call starts a second, independent
            // countdown.
            while (left > 0 && left <= total) {
                redPacketTtlData.value = left
                kotlinx.coroutines.delay(1000)
                left--
            }
            redPacketTtlData.value = 0
        }
    }

    fun refreshUserState() {
        // Copies the current target, which is the extra's object or a fresh one when no extra is
        // set.
        currentTarget = targetUser
    }

    /** The send result's present cash and template go onto the chat target. */
    fun updateTargetUser(target: TargetUserObj, bean: SendMsgBean) {
        target.presentCash = bean.presentCash
        bean.tipsInfo?.let { target.tipsInfo = it }
        // Also kept on the model; tipsInfo only overwrites the target's when the result has one.
        presentCash = bean.presentCash
    }

    fun applyMessageBean(target: TargetUserObj?, bean: SendMsgBean) {
        // With a null target only the template is taken, and presentCash on the model is left as
        // it was.
        target?.let { updateTargetUser(it, bean) }
        bean.tipsInfo?.let { tplData.value = it }
    }

    /**
     * Three more names for updateTargetUser.
     */
    fun updateAfterSend(target: TargetUserObj, bean: SendMsgBean) = updateTargetUser(target, bean)
    fun sendTargetUser(target: TargetUserObj, bean: SendMsgBean) = updateTargetUser(target, bean)
    fun handleSendVoiceResult(target: TargetUserObj, bean: SendMsgBean) = updateTargetUser(target, bean)

    fun updateReceivedCash(cash: String) {
        // An empty string is ignored, so the last non-empty total stays shown.
        if (cash.isNotEmpty()) totalReceivedCashData.value = cash
    }

    fun handleReceivedCash(cash: String) = updateReceivedCash(cash)

    fun handleLastReceivedTime(time: Long) {
        lastReceivedTime = time
    }

    fun resetInput() {
        inputLiveData.value = ""
        // Clears the draft and drops any quote, so the next message is not sent as a reply.
        mQuoteInfo = null
    }

    fun showError(message: String) {
        errorData.value = message
        // Shown as a toast and also kept in errorData.
        ToastUtils.show(message)
    }

    fun showRiskWarning(message: ChatParseMessage, warning: String) {
        // The message is first marked failed with source "WEB", then the warning is published.
        sendMessageFail(message, "WEB")
        riskWarningData.value = warning
    }

    /** Too few coins (1001, 1011) opens the quick recharge; other server refusals are shown. */
    fun handleSendError(e: Throwable) {
        // Every error is logged; one that is not a ResponseError is only logged, with nothing
        // shown.
        logSendError(e)
        if (e is ResponseError) {
            if (e.busiCode == 1001 || e.busiCode == 1011) AppHelper.showBalanceNotEnoughFragment(e)
            else ToastUtils.show(e.busiMessage)
        }
    }

    /**
     * Two more names for handleSendError.
     */
    fun handleRequestError(e: Throwable) = handleSendError(e)
    fun showSendError(e: Throwable) = handleSendError(e)

    fun logSendError(e: Throwable) {
        logger("私聊发送失败", e.message)
    }

    fun sendMessageFail(message: ChatParseMessage, source: String) {
        logger("私聊发送失败", source, message.mUUID)
        message.sentStatus = Message.SentStatus.FAILED
        // Both the parsed wrapper and the IM message it wraps are marked FAILED before
        // failedMessageData is set.
        message.message.sentStatus = Message.SentStatus.FAILED
        failedMessageData.value = message
    }

    fun insertTplMessage(tpl: TplBean) {
        tpl.preProcess()
        // The template is preprocessed first; insertComingMessage gets the target's id twice and
        // the template's text as a TextMessage.
        RongCloudManager.insertComingMessage(targetUserId.toString(), targetUserId.toString(), TextMessage.obtain(tpl.content))
    }

    fun sendReadReceipt(targetId: String, sentTime: Long) {
        logger("已读回执", targetId, sentTime)
        // Unread marks are cleared locally before the receipt for sentTime is sent to the peer.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
        RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, targetId, sentTime)
    }

    // ------------------------------------------------------------------ entries the screen calls

    fun loadChatBasic() {
        viewModelScope.launch {
            // Success and failure are handled by loadChatBasicCoroutine and chatBasicErrorHandler;
            // nothing here changes state.
            request({ loadChatBasicCoroutine(targetUserId, conversationId()) }, { chatBasicErrorHandler(it) })
        }
    }

    fun loadIntimateInfo() {
        viewModelScope.launch {
            request({ loadIntimateInfoCoroutine(targetUserId) }, { intimateErrorHandler(it) })
        }
    }

    /** Loads the newest page of the conversation (first) or the page older than the oldest shown. */
    fun loadMessages(first: Boolean) {
        val key = targetUserId.toString()
        // For an older page, the id of the first message shown is the anchor; with no messages
        // shown it falls back to -1, like the first load.
        val oldest = if (first) -1 else (messageListData.value?.firstOrNull()?.message?.messageId ?: -1)
        // Twenty messages per call.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, key, oldest, 20,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) {
                    // The IM callback's result is handed to MessageListLoader inside
                    // viewModelScope, which runs on the main thread, so LiveData can be set
                    // directly there.
                    viewModelScope.launch { MessageListLoader(t, this@PrivateConversationViewModel, first, key).invoke(this) }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    // A failed history read is only logged; no state changes here.
                    logger("getHistoryMessages", errorCode)
                }
            })
    }

    private fun pending(message: Message): ChatParseMessage {
        val parsed = message.parseMsg()
        // Remembers the id for currentMuuid and publishes the message at once, before the server
        // answers. sendPic, sendVoice, sendDice and sendFinger call it first and pass the result
        // to their failure handlers.
        lastMuuid = parsed.mUUID
        msgData.value = parsed
        return parsed
    }

    fun sendText(content: String) {
        // Blank text, or a send still running, is dropped without a message.
        if (content.isBlank() || sending) return
        sending = true
        val text = TextMessage.obtain(content)
        // Unlike the other sends, text skips pending. The message, the content, the ticket count
        // from the basic data (null before it loads) and the target go to sendMessageLauncher.
        val message = Message.obtain(targetUserId.toString(), Conversation.ConversationType.PRIVATE, text)
        viewModelScope.launch {
            sendMessageLauncher(message, this@PrivateConversationViewModel, targetUserId, content,
                conversationLiveData.value?.chatTicketCnt, false, targetUser, "", null)
        }
    }

    /** [ossUrl] is the uploaded picture's address, [localPath] the picked file. */
    fun sendPic(localPath: String, ossUrl: String) {
        val message = RongCloudManager.obtainImageMessage(targetUserId.toString(), localPath, ossUrl, targetUser, Conversation.ConversationType.PRIVATE)
        val parsed = pending(message)
        sending = true
        viewModelScope.launch {
            // The error handler receives the pending message along with the error.
            request({ requestCheckPicSend(parsed, ossUrl, "") }, { checkPicErrorHandler(it, parsed) })
        }
    }

    fun onImageSent() {
        sending = false
    }

    /** [ossUrl] is the uploaded recording's address. */
    fun sendVoice(localPath: String, ossUrl: String, duration: Int) {
        // The voice message points at the local file; ossUrl only goes to sendVoiceCoroutine.
        val voice = HQVoiceMessage.obtain(android.net.Uri.fromFile(File(localPath)), duration)
        val message = RongCloudManager.obtainVoiceMessage(targetUserId.toString(), voice, targetUser, Conversation.ConversationType.PRIVATE)
        val parsed = pending(message)
        sending = true
        viewModelScope.launch {
            request({ sendVoiceCoroutine(parsed, ossUrl) }, { sendVoiceErrorHandler(parsed, it) })
        }
    }

    fun sendDice() {
        // A value from 1 to 6, drawn here and kept in diceNum.
        diceNum = (1..6).random()
        val message = RongCloudManager.obtainCustomMessage(targetUserId.toString(), targetUser,
            Conversation.ConversationType.PRIVATE, "Dice", diceNum)
        val parsed = pending(message)
        // Dice sets sendingMessage, not sending, so it does not block sendText.
        setSendingMessage(true)
        viewModelScope.launch {
            request({ SendDiceRequest(this@PrivateConversationViewModel, targetUserId, targetUserId.toString(), message, parsed).invoke() },
                { SendDiceErrorHandler(this@PrivateConversationViewModel, parsed).invoke(it) })
        }
    }

    /** [gesture] is the chosen hand: 石头, 剪刀 or 布. */
    fun sendFinger(gesture: String) {
        val message = RongCloudManager.obtainCustomMessage(targetUserId.toString(), targetUser,
            Conversation.ConversationType.PRIVATE, "FingerGuessing", gesture)
        val parsed = pending(message)
        viewModelScope.launch {
            request({ SendFingerAction(this@PrivateConversationViewModel, targetUserId, gesture, message, parsed).run() },
                { SendFingerFailureHandler(this@PrivateConversationViewModel, parsed).invoke(it) })
        }
    }
}
