/*
 * Holds the state and actions behind an elder home tab: loadByTypeCode turns a tab code into one
 * of three list loads, and the greeting calls start a request for a chosen user. Each load or
 * request starts a coroutine in viewModelScope and passes this view model to a job or fetcher
 * object. dataList and showType are exposed as live data for the screen. The private senders build
 * RongCloud messages from the target's EldUserInfo plus the signed-in session user.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.ChatUpMsgContent
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.ExtraAttribute
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SendGiftResult
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.SendMessageUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class EldHomeTabViewModelNew : BaseViewModel() {

    /**
     * Both services are created lazily on first access and then reused for the life of the view
     * model.
     */
    private val service: HomeService by lazy { ServiceCreator.create(HomeService::class.java) }
    private val socialService: SocialService by lazy{ ServiceCreator.create(SocialService::class.java)}

    companion object {
        // 发现首页banner位置
        const val BANNER_POSITION = 6
    }

    /**
     * Public and mutable, with no reads or writes inside the code shown here.
     */
    var offset = 0

    val showType by lazy {
        MutableLiveData<Boolean>()
    }


    /**
     * UnPeekLiveData carries the loaded user list pages wrapped in ReactiveData.
     */
    val dataList by lazy {
        UnPeekLiveData<ReactiveData<RootListData<EldUserInfo>>>()
    }

    /**
     * needGps is a string flag, "True" or "False", not a Boolean; the default is "False".
     */
    private fun loadNearBy(queryType: QueryType, form: LocationCommonForm?, needGps: String = "False") {
        viewModelScope.launch {
            NearbyQueryCoroutine(queryType, this@EldHomeTabViewModelNew, form, needGps)
        }
    }

    private fun loadRecentUsers(queryType: QueryType) {
        viewModelScope.launch {
            QueryNewUserDataJob(queryType, this@EldHomeTabViewModelNew)
        }

    }


    fun loadRecommend(queryType: QueryType) {
        viewModelScope.launch {
            QueryRecommendUserDataJob(queryType, this@EldHomeTabViewModelNew)
        }
    }

    /**
     * 加载不同的列表
     * @param queryType QueryType
     * @param typeCode String?
     * @param loc LocationCommonForm?
     * @param hasPosition Boolean
     */
    fun loadByTypeCode(queryType: QueryType, typeCode: String?, loc: LocationCommonForm?, hasPosition: Boolean) {

        // A null or unrecognised typeCode matches no branch, so nothing loads.
        when (typeCode) {
            "Recommend" -> {
                loadRecommend(queryType)
            }
            "RecentUser" -> {
                loadRecentUsers(queryType)
            }
            "NearBy" -> {
                // hasPosition only matters when no location form is given.
                val loadNearBy = if (hasPosition) "True" else "False"
                // With a form present the request always asks for GPS. For example, loc non-null
                // and hasPosition false still sends "True". With loc null and hasPosition true it
                // sends "True", and with hasPosition false it sends "False".
                if (loc != null) {
                    loadNearBy(queryType, loc, "True")
                } else {
                    loadNearBy(queryType, null, loadNearBy)
                }
            }
        }
    }

    /**
     * 主动向对方搭讪
     * @param item EldUserInfo
     */
    fun getGreetMessageInfo(item: EldUserInfo, position:Int) {


        // The userId to imUserId mapping is stored before the request starts, so it exists even if
        // the request fails.
        HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(item.userId, item.imUserId)
        viewModelScope.launch {
            // GreetErrorHandler receives failures from GreetMessageFetcher; position goes with the
            // item so later updates can find the list row.
            request(GreetMessageFetcher(this@EldHomeTabViewModelNew, item, position), GreetErrorHandler())
        }
    }


    /**
     * Follows the same order as getGreetMessageInfo, but uses SayHelloChatUp with its own error
     * handler.
     */
    fun sayHello(item: EldUserInfo, position: Int) {
        HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(item.userId, item.imUserId)
        viewModelScope.launch {
            request(SayHelloChatUp(this@EldHomeTabViewModelNew, item, position), SayHelloErrorHandler())
        }

    }




    /**
     * 发送搭讪消息
     * @param chatUp ChatUpInfo
     * @param userInfo EldUserInfo
     */
    private fun sendChatUp(chatUp: ChatUpInfo, userInfo: EldUserInfo) {
        // The target is filled from the list item's profile. Price, tips, cash and ticket fields
        // come from the chat-up response.
        val targetUserObj = TargetUserObj().apply {
            userId = userInfo.userId
            headPic = userInfo.headPic
            nickname = userInfo.nickname
            sex = userInfo.sex
            tipsInfo = chatUp.tipsInfo
            fee = chatUp.chatUpPrice
            presentCash = chatUp.presentCash
            useChatTicket = chatUp.useChatUp.toString()
        }
        RongCloudManager.apply {
            // The message goes to a private conversation keyed by the target's userId as a string,
            // under the custom type name "ActiveChatUp".
            val obtainCustomMessage = obtainCustomMessage("${targetUserObj.userId}", targetUserObj,
                    Conversation.ConversationType.PRIVATE, "ActiveChatUp",
                    ChatUpMsgContent().apply {
                        tipsInfo = chatUp.tipsInfo
                        content = chatUp.content
                        giftInfo = chatUp.giftVO!!
                    }
            )
            // Sender and SENDING status are set on the message before sendCustomMessage is called.
            obtainCustomMessage.senderUserId = SessionUtils.getUserId().toString()
            obtainCustomMessage.sentStatus = Message.SentStatus.SENDING
            sendCustomMessage(obtainCustomMessage)
        }
    }

    private fun sendGreetMessage(greetMessageInfo: GreetMessageInfo, userInfo: EldUserInfo, position:Int){
        val targetUserObj = TargetUserObj().apply {
            userId = userInfo.userId
            headPic = userInfo.headPic
            nickname = userInfo.nickname
            sex = userInfo.sex
        }
        /*
         * 在发送消息前需要先设置配置
         */
        val userInfoData = RoomUserChatExtra().apply {
            userId = SessionUtils.getUserId()
            // The hash is computed from the session user id converted to a string.
            userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
            headPic = SessionUtils.getHeaderPic()
            senderId = SessionUtils.getUserId()
            nickname = SessionUtils.getNickName()
            sex = SessionUtils.getSex()
            nickColor = HuanViewModelManager.huanQueViewModel.nickColor
            // The flag falls back to false when the shared vip value has not been set.
            vip = HuanViewModelManager.huanQueViewModel.vipFlag.value ?: false
            this.targetUserObj = targetUserObj
            userType = SessionUtils.getUserType()
            extraAttribute = ExtraAttribute(null, null, true)
        }

        RongCloudManager.run{
            // The session user's extra data must be reset before any of the three sends below,
            // because the picture and voice sends receive userInfoData directly.
            resetUserInfoData(userInfoData)
            //发送文本消息
            val words = greetMessageInfo.words
            // Words, picture and voice are each optional; every non-null part is sent as its own
            // message, in this order.
            if(words!=null){
                send(words, targetUserObj.userId.toString(), targetUserObj)
            }

            val pic = greetMessageInfo.pic
            if(pic!=null){
                SendMessageUtils.sendPicMessage(pic,userInfoData)
            }

            val voice = greetMessageInfo.voice
            if(voice!=null) {
                // 语音时长取自链接参数
                val time = voice.split("?")[1].split("=")[1].toInt()
                SendMessageUtils.sendVoiceMessage(voice, time,userInfoData)
            }
            // The change is posted after all sends start, carrying the userId and list position to
            // the shared view model.
            HuanViewModelManager.shareDataViewModel.greetChangeData.postValue(GreetChangeBean(userInfo.userId,position))
        }
    }

    /**
     * 发送礼物消息
     * @param giftInfo SendGiftResult 礼物信息
     * @param targetUserInfo TargetUserObj 目标对象
     * @param txt String 目标id
     */
    private fun sendGiftMessage(giftInfo: SendGiftResult, targetUserInfo: TargetUserObj, txt:String) {
        RongCloudManager.apply {
            // The chat extra comes from RongCloudManager's own userInfoData, not one built here,
            // and txt is the conversation target id.
            val message = obtainCustomMessage(txt,targetUserInfo, Conversation.ConversationType.PRIVATE, "Gift", giftInfo,userInfoData)
            message.senderUserId = SessionUtils.getUserId().toString()
            message.sentStatus = Message.SentStatus.SENDING
            sendCustomMessage(message)
        }
    }


}
