/*
 * Backs a user's home page (B2HomePageActivity) and the sheets over it (HomePageActionFragmentNew,
 * SetNotesDialog, UserWxInfoFragment). It loads the profile of targetUserId through
 * UserService.homeInfo, follows, unfollows, blocks, unblocks and remarks that user through
 * SocialService, and pays to see the user's WeChat id. The sheets post what the user chose to
 * actionData (followAction(), blackAction(), reportAction(), confirmNotesAction(), complaint); the
 * page acts on it. The work itself is in the split-out files of this package (HomeInfoLoader,
 * FollowUserCoroutine, UnFollowRequest, BlackUserCoroutine, RecoverBlackUserLoader,
 * SetNotesRequest, PayForWechatLoader) with their error handlers.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.HomePageInfo
import com.jalbemex.yeliao.common.bean.beans.PayWXResult
import com.jalbemex.yeliao.common.bean.beans.UserWXInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.BalanceUtils
import kotlinx.coroutines.launch
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.ChatUpMsgContent
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.ExtraAttribute
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.utils.SendMessageUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class HomePageViewModel : BaseViewModel() {
    companion object {
        fun followAction() = "follow"
        fun blackAction() = "black"
        fun reportAction() = "report"
        fun confirmNotesAction() = "confirmNotes"
        /** the WeChat sheet's "快速举报" link */
        val complaint = "complaint"
    }

    val socialService: SocialService by lazy { SocialServiceFactory.instance }

    fun socialService() = socialService

    fun userService(): UserService = UserServiceFactory.instance

    /** the user whose page this is */
    var targetUserId: Long = 0L

    /** what a sheet over the page asked for (see the companion's actions) */
    val actionData = MutableLiveData<String>()

    val homeInfoLiveData = HomePageInfoLiveDataFactory()
    val voiceUrlLiveData = MutableLiveData<String>()
    /** "True" while the user is blocked */
    val blackLiveData = MutableLiveData<String>()
    val blackState: MutableLiveData<String> get() = blackLiveData
    /** "True" while the user is followed */
    val followLiveData = MutableLiveData<String>()
    val followState: MutableLiveData<String> get() = followLiveData
    val followStatus: MutableLiveData<String> get() = followLiveData
    val statusLiveData = MutableLiveData<String>()
    /** "False" after a failed load, "True" after a loaded one */
    private val loadStateData = MutableLiveData<String>()

    val payWXResultLiveData = PayWXResultLiveDataFactory()
    val payWxResult: MutableLiveData<PayWXResult?> get() = payWXResultLiveData as MutableLiveData<PayWXResult?>
    /** the user's WeChat id as far as the caller may see it */
    val wxInfo = HomePageViewModelLiveDataFactory.instance()
    val balance: LiveData<Long> get() = BalanceUtils.balance

    fun loadState(): LiveData<String> = loadStateData

    fun reload() = loadHomeInfo(QueryType.REFRESH)

    fun loadHomeInfo(type: QueryType) {
        queryState.value = type
        viewModelScope.launch {
            request({
                HomeInfoLoader(this@HomePageViewModel, type)()
                homeInfoLiveData.value?.wechatInfo?.let { wxInfo.value = it }
                loadStateData.value = "True"
            }, {
                loadStateData.value = "False"
                HomeInfoErrorHandler()(it)
            }, showLoading = type == QueryType.INIT)
        }
    }

    fun follow() {
        viewModelScope.launch { request({ FollowUserCoroutine(targetUserId) }, { FollowErrorHandler(it) }) }
    }

    fun unFollow() {
        viewModelScope.launch { request({ UnFollowRequest(this@HomePageViewModel, targetUserId)() }, { UnFollowErrorHandler()(it) }) }
    }

    fun black() {
        viewModelScope.launch { request({ BlackUserCoroutine() }, { BlackErrorHandler(it) }) }
    }

    fun recoverBlack() {
        viewModelScope.launch { request({ RecoverBlackUserLoader(this@HomePageViewModel)() }, { RecoverErrorLogger()(it) }) }
    }

    fun updateNotes(userId: Long, nickname: String) {
        viewModelScope.launch { request({ SetNotesRequest(this@HomePageViewModel, userId, nickname)() }, { SetNotesErrorHandler()(it) }) }
    }

    fun payForWx() {
        viewModelScope.launch { request({ PayForWechatLoader(this@HomePageViewModel)() }, { PayForWechatErrorHandler()(it) }) }
    }

    // greeting the page's user (SayHelloChatUp, SayHelloErrorHandler, GreetMessageCoroutine)
    /** the loaded profile (the same holder as homeInfoLiveData) */
    val homePageInfo: MutableLiveData<HomePageInfo> get() = homeInfoLiveData

    /** the last chat-up's result or error */
    val chatUpResult = MutableLiveData<ReactiveData<ChatUpInfo>>()

    /** 打招呼: a woman sends her greeting, anyone else chats the page's user up */
    fun sayHello() {
        val base = homeInfoLiveData.value?.baseInfoVO ?: return
        viewModelScope.launch {
            if (SessionUtils.sex == "Female") {
                val user = EldUserInfo(userId = base.userId, headPic = base.headPic, nickname = base.nickname, sex = base.sex)
                request({ GreetMessageCoroutine(user) }, { GreetMessageErrorHandler()(it) })
            } else {
                request({ SayHelloChatUp(this@HomePageViewModel)() }, { SayHelloErrorHandler(this@HomePageViewModel)(it) })
            }
        }
    }

    private fun pageUser(): TargetUserObj = TargetUserObj().apply {
        val base = homeInfoLiveData.value?.baseInfoVO ?: HomePageInfo.BaseInfo()
        userId = base.userId
        headPic = base.headPic
        nickname = base.nickname
        sex = base.sex
    }

    /** sends the chat-up message the server granted to the page's user */
    fun onChatUpSuccess(chatUp: ChatUpInfo) {
        val target = pageUser().apply {
            tipsInfo = chatUp.tipsInfo
            fee = chatUp.chatUpPrice
            presentCash = chatUp.presentCash
            useChatTicket = chatUp.useChatUp.toString()
        }
        RongCloudManager.apply {
            val message = obtainCustomMessage("${target.userId}", target, Conversation.ConversationType.PRIVATE, "ActiveChatUp",
                ChatUpMsgContent().apply {
                    tipsInfo = chatUp.tipsInfo
                    content = chatUp.content
                    giftInfo = chatUp.giftVO!!
                })
            message.senderUserId = SessionUtils.getUserId().toString()
            message.sentStatus = Message.SentStatus.SENDING
            sendCustomMessage(message)
        }
    }

    /** sends my greeting (words, picture, voice: each part present) to [userInfo] */
    fun sendGreetMessage(greetMessageInfo: GreetMessageInfo, userInfo: EldUserInfo) {
        val target = TargetUserObj().apply {
            userId = userInfo.userId
            headPic = userInfo.headPic
            nickname = userInfo.nickname
            sex = userInfo.sex
        }
        val userInfoData = RoomUserChatExtra().apply {
            userId = SessionUtils.getUserId()
            userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
            headPic = SessionUtils.getHeaderPic()
            senderId = SessionUtils.getUserId()
            nickname = SessionUtils.getNickName()
            sex = SessionUtils.getSex()
            nickColor = HuanViewModelManager.huanQueViewModel.nickColor
            vip = HuanViewModelManager.huanQueViewModel.vipFlag.value ?: false
            this.targetUserObj = target
            userType = SessionUtils.getUserType()
            extraAttribute = ExtraAttribute(null, null, true)
        }
        RongCloudManager.run {
            resetUserInfoData(userInfoData)
            greetMessageInfo.words?.let { send(it, target.userId.toString(), target) }
            greetMessageInfo.pic?.let { SendMessageUtils.sendPicMessage(it, userInfoData) }
            greetMessageInfo.voice?.let {
                // 语音时长取自链接参数
                SendMessageUtils.sendVoiceMessage(it, it.split("?")[1].split("=")[1].toInt(), userInfoData)
            }
        }
    }
}
