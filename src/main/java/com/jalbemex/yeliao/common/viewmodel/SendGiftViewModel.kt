/*
 * The gift panel's state: whom the gift goes to (targetUserId, and chatUserInfo, the sender's chat
 * extra carrying the receiver's card), the post a gift quotes, the receiver's fetched card and the
 * send results. The loaders and the send itself live in the extension files beside this one
 * (loadGiftData, fetchBag, performSendGift, handleSendGiftError). A private gift also goes out as
 * a "Gift" IM message, and a combo send keeps the panel's combo button alive for the server's ttl.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.bean.beans.ChatQuoteInfo
import com.jalbemex.yeliao.common.bean.beans.EggHitSumResult
import com.jalbemex.yeliao.common.bean.beans.GiftDataDto
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SendGiftResult
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendGiftViewModel : ViewModel() {
    val socialService: SocialService = Requests.create(SocialService::class.java)

    val targetUserId = MutableLiveData<Long>()

    /** The sender's chat extra; its targetUserObj is the receiver. */
    var chatUserInfo = RoomUserChatExtra()

    /** The post (or other item) the gift answers, if any. */
    var mQuoteInfo: ChatQuoteInfo? = null

    val queryUserInfo = MutableLiveData<GroupUserInfo>()

    val sendGiftSuccess: MutableLiveData<SendGiftResult> by lazy(SendGiftSuccessSource)

    val sendGiftError: MutableLiveData<Throwable> by lazy(SendGiftErrorSource)

    val bagData: MutableLiveData<List<LiveGiftDto>> by lazy(BagDataInit)
    val familyId: MutableLiveData<Long> by lazy(FamilyIdInit)
    val bagChangeState: MutableLiveData<Boolean> by lazy(BagChangeStateInit)
    val data: MutableLiveData<GiftDataDto> by lazy(DataInit)
    val isRefreshing: MutableLiveData<Boolean> by lazy(IsRefreshingInit)
    val lianSongTime: MutableLiveData<Float> by lazy(LianSongTimeInit)
    val confirmSealGift: MutableLiveData<LiveGiftDto> by lazy(ConfirmSealGiftInit)
    val eggResultData: MutableLiveData<EggHitSumResult> by lazy(EggResultDataInit)

    /** True when a combo send's time is over. */
    val sendFinal = MutableLiveData<Boolean>()

    /** When the last non-family send went out, in epoch milliseconds. */
    var currentSendTime = 0L

    private var comboTimer: Job? = null

    /** Puts the sent gift into the private conversation with [targetId]. */
    fun sendGiftMessage(result: SendGiftResult, targetId: String) {
        RongCloudManager.apply {
            val message = obtainCustomMessage(
                targetId, chatUserInfo.targetUserObj, Conversation.ConversationType.PRIVATE,
                "Gift", result, chatUserInfo
            )
            message.senderUserId = SessionUtils.getUserId().toString()
            sendCustomMessage(message)
        }
    }

    /**
     * Counts [millis] down for the combo button, posting the seconds left to lianSongTime every
     * 100 ms; a new send restarts the count. At zero sendFinal turns true.
     */
    fun timeInternal(millis: Long) {
        comboTimer?.cancel()
        comboTimer = viewModelScope.launch {
            var left = millis
            while (left > 0) {
                lianSongTime.value = left / 1000f
                delay(100L)
                left -= 100L
            }
            lianSongTime.value = 0f
            notifySendFinal()
        }
    }
}
