/*
 * Loads a private conversation's history from the Rong IM client, drops system-type and failed
 * messages, and publishes the pages through LiveData; it also fetches the conversation's basic
 * info and plays voice messages. `targetIdData` must hold a value before either history loader
 * runs, or the loader does nothing. The first page goes to `messageListData`. Later pages replace
 * the contents of `changeMessageList` and are announced through `messageChangeState` or
 * `messageTimeChangeState`. Voice playback checks for a usable local file, downloads the message
 * when there is none, then plays it and reports start, stop and completion by message id.
 */
package com.jalbemex.yeliao.viewmodel

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.ConversationBasicBean
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.msg.AudioPlayManagerRong
import com.jalbemex.yeliao.common.manager.msg.IAudioPlayListener
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.RongMessageUtils
import io.rong.common.FileUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ChooseChatHistViewModel : BaseViewModel() {
    private val socialService by lazy { Requests.create(SocialService::class.java) }

    /**
     * Set after every page: true when the raw page held fewer messages than requested. For
     * example, 12 returned for a page of 20 gives true, meaning no older history is left.
     */
    var noMoreState = false

    val targetIdData by lazy { MutableLiveData<Long>() }
    val basicBean by lazy { MutableLiveData<ConversationBasicBean>() }

    val messageListData by lazy { MutableLiveData<List<ChatParseMessage>>() }
    val messageChangeState by lazy { MutableLiveData<Boolean>() }
    val messageTimeChangeState by lazy { MutableLiveData<Boolean>() }
    /**
     * Holds only the most recent page after the first one. It is cleared and refilled on the main
     * thread, and observers should read it once the matching change state fires.
     */
    var changeMessageList: MutableList<ChatParseMessage> = ArrayList()
    val firstSuccessState by lazy { MutableLiveData<Boolean>() }

    val voiceMessageEndData by lazy { MutableLiveData<Int>() }
    val voiceMessageStopData by lazy { MutableLiveData<Int>() }

    val checkAllStatus by lazy { MutableLiveData<Boolean>(false) }
    val checkKindType by lazy { MutableLiveData<String>() }

    fun loadChatBasic(targetId: Long) {
        logger("Private targetUserID = $targetId")

        // Non-positive ids are skipped, so no request is made and `basicBean` keeps its previous
        // value.
        if (targetId <= 0) return

        viewModelScope.launch {
            request({
                val root = socialService.chatBasic(FriendIdForm(targetId))
                basicBean.value = root.dataConvert<ConversationBasicBean>()
            })
        }
    }

    /**
     * `oldestId` is passed straight to `getHistoryMessages` together with a count of 20. The
     * default of -1 asks Rong for the newest messages.
     */
    fun loadMessages(oldestId: Int = -1, first: Boolean = false) {
        // Returns silently when no target id has been posted yet.
        val targetUserID = targetIdData.value ?: return

        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetUserID.toString(), oldestId, 20, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(data: List<Message>?) {
                viewModelScope.launch(Dispatchers.IO) {
                    val rongMessages = ArrayList<ChatParseMessage>()
                    data?.map { RongMessageUtils.msg2BusinessMsg(it) }?.let {
                        rongMessages.addAll(it)
                        // Filtering happens after conversion, but `noMoreState` below uses the raw
                        // page size. A full page of 20 with 5 system messages shows 15 items and
                        // still reports more history.
                        rongMessages.removeAll { item -> isSystemMessage(item) }
                    }
                    // Reversed so the page runs oldest to newest, because Rong returns history
                    // newest first.
                    rongMessages.reverse()

                    noMoreState = (data?.size
                            ?: 0) < 20

                    // Only the very first result is posted to `messageListData`, even when it is
                    // empty. Later pages go through `changeMessageList`. A later empty page clears
                    // that list and posts no signal.
                    if (messageListData.value != null) {
                        withContext(Dispatchers.Main) {
                            changeMessageList.clear()
                            if (rongMessages.isNotEmpty()) {
                                changeMessageList.addAll(rongMessages)
                                messageChangeState.postValue(false)
                            }
                        }
                    } else {
                        messageListData.postValue(rongMessages)
                    }
                    if (first) {
                        firstSuccessState.postValue(true)
                        // On the first load of a target that has a pending fate match, the raw
                        // messages are scanned. The match is removed at the first received
                        // message, and the return ends the coroutine there.
                        if (HuanViewModelManager.fateMatchViewModel.fateMatch(targetUserID.toString())) {
                            var stop = false
                            data?.map {
                                it.run {
                                    if (messageDirection == Message.MessageDirection.RECEIVE) {
                                        HuanViewModelManager.fateMatchViewModel.delFateMatch(targetUserID)
                                        stop = true
                                    }
                                }
                                if (stop) {
                                    return@launch
                                }
                            }
                        }
                    }
                }
            }

            // Errors are ignored, so no LiveData changes and observers keep their current state.
            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    /**
     * Fetches up to 100 messages at a time. The result is used only when `messageListData` already
     * has a value; otherwise it is filtered and dropped without any signal.
     */
    fun loadTimeMessages(oldestId: Int = -1) {
        val targetUserID = targetIdData.value ?: return

        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetUserID.toString(), oldestId, 100, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(data: List<Message>?) {
                viewModelScope.launch(Dispatchers.IO) {
                    val rongMessages = ArrayList<ChatParseMessage>()
                    data?.map { RongMessageUtils.msg2BusinessMsg(it) }?.let {
                        rongMessages.addAll(it)
                        rongMessages.removeAll { item -> isSystemMessage(item) }
                    }
                    rongMessages.reverse()

                    noMoreState = (data?.size
                            ?: 0) < 100

                    if (messageListData.value != null) {
                        withContext(Dispatchers.Main) {
                            changeMessageList.clear()
                            if (rongMessages.isNotEmpty()) {
                                changeMessageList.addAll(rongMessages)
                                // True tells observers that `changeMessageList` has new items. False
                                // reports an empty page after the list has been cleared.
                                messageTimeChangeState.postValue(true)
                            } else {
                                messageTimeChangeState.postValue(false)
                            }
                        }
                    }
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    /**
     * 语音点击
     */
    fun onVoiceMessageClick(msg: Message) {
        // Only high-quality voice content is handled here; any other message type is ignored.
        val voice = msg.content as? HQVoiceMessage ?: return

        // Tapping the voice that is already playing only stops it, which makes the tap a toggle.
        // Tapping a different voice stops the current one and then plays the new one.
        if (AudioPlayManagerRong.getInstance().isPlaying()) {
            val uri = AudioPlayManagerRong.getInstance().getPlayingUri()
            AudioPlayManagerRong.getInstance().stopPlay()
            if (uri == voice.localPath) {
                return
            }
        }
        checkVoiceAndPlay(voice, msg)
    }

    private fun checkVoiceAndPlay(message: HQVoiceMessage, msg: Message) {
        // Decides between download and playback. A missing or empty path, a zero-length file, or,
        // for received messages, a URI with no existing file all force a download.
        var needDownload = false
        try {
            if (message.localPath == null || TextUtils.isEmpty(message.localPath.toString())) {
                needDownload = true
            }
            if (!needDownload) {
                if (FileUtils.uriStartWithFile(message.localPath)) {
                    // strip the "file://" prefix
                    val fPath = message.localPath.toString().substring(7)
                    val file: File = File(fPath)
                    if (file.exists()) {
                        // A zero-length file counts as incomplete. Clearing `localPath` also makes
                        // the later checks treat the message as not downloaded.
                        if (file.length() == 0L) {
                            message.localPath = null
                            needDownload = true
                        }
                    }
                }
            }
            if (!needDownload) {
                // Received messages must also have a file that exists at the URI. Sent messages
                // need only a non-null path.
                if (msg.messageDirection == Message.MessageDirection.RECEIVE) {
                    if (message.localPath == null || TextUtils.isEmpty(message.localPath.toString()) || !FileUtils.isFileExistsWithUri(CommonInit.instance.context, message.localPath)) {
                        needDownload = true
                    }
                } else {
                    if (null == message.localPath) {
                        needDownload = true
                    }
                }
            }
            if (needDownload) {
                downloadVoiceMessage(msg)
            } else {
                playVoice(msg)
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so nothing plays and no LiveData is posted.
            e.printStackTrace()
        }
    }

    private fun downloadVoiceMessage(voice: Message) {
        RongIMClient.getInstance().downloadMediaMessage(voice, object : IRongCallback.IDownloadMediaMessageCallback {
            override fun onSuccess(message: Message) {
                logger("下载音效 onSuccess")
                // Plays the `Message` object passed into this method, not the one handed to
                // `onSuccess`.
                playVoice(voice)
            }

            override fun onProgress(message: Message, i: Int) {
                logger("下载音效 onProgress progress = $i")
            }

            override fun onError(message: Message, coreErrorCode: RongIMClient.ErrorCode) {
                // Failures and cancellations are only logged, so the UI gets no stop or end event.
                logger("下载音效 onError code = $coreErrorCode")
            }

            override fun onCanceled(message: Message) {
                logger("下载音效 onCanceled")
            }
        });
    }

    private fun playVoice(voice: io.rong.imlib.model.Message) {
        // Uses `localPath` for high-quality voice and `uri` for plain voice messages. A null
        // result returns before playback starts.
        val uri = when (voice.content) {
            is HQVoiceMessage -> (voice.content as HQVoiceMessage).localPath
            is VoiceMessage -> (voice.content as VoiceMessage).uri
            else -> null
        } ?: return

        AudioPlayManagerRong.getInstance().startPlay(
                CommonInit.instance.context,
                uri, object : IAudioPlayListener {

            override fun onComplete(uri: Uri) {
                // Observers get the message id so they can reset that item's playing state.
                // `onStop` does the same through `voiceMessageStopData`.
                voiceMessageEndData.postValue(voice.messageId)
            }

            override fun onStart(uri: Uri) {
                // Marks the message as listened and persists that status. When `receivedStatus` is
                // null, the `return` inside `also` exits `onStart` before the status call is made.
                voice.receivedStatus?.setListened()
                RongIMClient.getInstance().setMessageReceivedStatus(
                        voice.messageId, voice.receivedStatus.also {
                        if (it == null) return
                    }, null)
            }

            override fun onStop(uri: Uri) {
                voiceMessageStopData.postValue(voice.messageId)
            }
        })
    }

    /**
     * Both history loaders use this to drop notice, tip, red-packet, invitation, recall and
     * similar types. It also drops any message whose send status is FAILED, whatever its type.
     */
    fun isSystemMessage(msg: ChatParseMessage): Boolean {
        return msg.msgType == "ErrorMessage"
                || msg.msgType == "Tips"
                || msg.msgType == "Red_Packet"
                || msg.msgType == "SYSTEM_MESSAGE"
                || msg.msgType == "COLORFUL_SYSTEM_MESSAGE"
                || msg.msgType == "LockVideoMessage"
                || msg.msgType == "FRIEND_MESSAGE"
                || msg.msgType == "PrivateChatRiskWarning"
                || msg.msgType == "MessageFee"
                || msg.msgType == "Initim_Attention"
                || msg.msgType == "SendFamilyRedPacket"
                || msg.msgType == "PostShare"
                || msg.msgType == "MessageInvite"
                || msg.msgType == "Alive"
                || msg.msgType == "FamilyInvite"
                || msg.msgType == "Welcome"
                || msg.msgType == "RedPacket"
                || msg.msgType == "JoinFamily"
                || msg.msgType == "Dynamic"
                || msg.msgType == "RecallMessage"
                || msg.sentStatus == Message.SentStatus.FAILED
    }

}
