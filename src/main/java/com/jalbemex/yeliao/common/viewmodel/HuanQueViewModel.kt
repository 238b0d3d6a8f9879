/*
 * The app-wide view model the main screens and the IM notices share. On creation it registers
 * the processors for the notices it handles (toasts, top banners, private-message banners,
 * call-match invites, calls rung, answered and refused, intimacy changes, cupid chat-ups, global
 * and current-screen popups) with MessageProcessor. It sends chat invites and tells the visitor list when to refresh. Its extension files (follow, praise, delete
 * post, head lines, intimacy) publish their results through the live data held here.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.beans.UserInfoChangeResult
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.constant.MessageCustomType
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.logger
import io.rong.imlib.model.Conversation
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class HuanQueViewModel : ViewModel() {
    private val processors = arrayOf(
        RegisterCommonToastProcess(),
        RegisterCommonNoticeProcess(),
        RegisterPrivateMessageProcess(),
        RegisterNetCallMatchInviteProcess(),
        RegisterNetCallInviteProcess(),
        RegisterNetCallAcceptProcess(),
        RegisterNetCallRefuseProcess(),
        HuanQueViewModelRegisterMessage2(),
        HuanQueViewModelRegisterMessage11(),
        HuanQueViewModelRegisterMessage3(),
        HuanQueViewModelRegisterMessage4()
    )

    init {
        MessageProcessor.register(*processors)
    }

    val socialService: SocialService = Requests.create(SocialService::class.java)
    val dynamicService = HuanQueViewModelDynamicService2()
    val homeService = HuanQueViewModelHomeService2()

    /** Follow/unfollow results for the user cards and home pages. */
    val userInfoStatusChange = MutableLiveData<ReactiveData<UserInfoChangeResult>>()

    /** Praise and delete results for the feed. */
    val dynamicChangeResult = DynamicChangeResultFactory()

    /** The home page's scrolling head lines. */
    val headList = HuanQueViewModelHeadList2()

    /** The intimacy with the user whose chat is open. */
    val privateIntimateInfoData = PrivateIntimateInfoFactory()

    /** True when the visitor list should load again (an award list came in). */
    val refreshVisitorFlag = MutableLiveData<Boolean>()

    /** Invites [targetId] ([type]: video, real WeChat, family...) and sends the invite message. */
    fun queryInfoAndSendMessage(targetId: Long, type: String, fromType: String = "") {
        viewModelScope.launch {
            try {
                sendInviteMessage(targetId, type, fromType)
            } catch (e: Exception) {
                logger("invite failed", e)
                handleInviteError(e, type)
            }
        }
    }

    /** Shows [tips] in the private chat with [friendId] as a tip from that friend. */
    fun sendPrivateAttentionSimulateMessage(friendId: Long, tips: TplBean) {
        RongCloudManager.sendSimulateMessage(
            friendId.toString(), friendId.toString(), null,
            Conversation.ConversationType.PRIVATE, MessageCustomType.Tips, tips
        )
    }

    // the feed's and post detail's like, unlike and delete (split-out bodies in
    // HuanQueViewModelPraise11/12, CancelPraiseRequest, DeletePostRequest)
    fun praise(postId: Long) {
        viewModelScope.launch { request({ huanQueViewModelPraise11(postId) }, { huanQueViewModelPraise12(it) }) }
    }

    fun cancelPraise(postId: Long) {
        viewModelScope.launch { request({ cancelPraiseRequest(postId) }, { cancelPraiseErrorHandler(it) }) }
    }

    fun deletePost(postId: Long) {
        viewModelScope.launch { request({ deletePostRequest(postId) }, { deletePostErrorHandler(it) }) }
    }

    override fun onCleared() {
        processors.forEach { MessageProcessor.unregister(it) }
    }

    // the home data the home page last loaded; the call check before a call.
    val homeExtDataInfo = HuanQueViewModelHomeExtDataInfo2()

    /** The signed-in user's nickname colour and VIP state, carried in the chat messages they send. */
    var nickColor: String = ""
    val vipFlag = MutableLiveData<Boolean>()

    /** Asks the server whether the user may call [userId]; onSuccess runs when allowed. */
    fun callCheck(userId: Long, onSuccess: (() -> Unit)?) {
        viewModelScope.launch {
            try {
                callCheckRequest(userId, onSuccess)
            } catch (e: Exception) {
                callCheckErrorHandler(e, userId)
            }
        }
    }
}
