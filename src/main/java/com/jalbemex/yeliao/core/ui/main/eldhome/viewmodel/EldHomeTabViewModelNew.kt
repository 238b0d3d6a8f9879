/*
 * Loads nearby users page by page and starts the greeting flow for one user. Both run as coroutine
 * requests launched from the view model. queryNearbyData shares the inherited offset across calls
 * and publishes each page, or a converted error, through dataList. A fresh query also sets
 * showType. getGreetMessageInfo fetches the user's greeting setup and either prompts the user to
 * create one or passes it to accessGreetMessage. It maps business codes 1007 and 1008 to
 * verification dialogs.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.ChatUpMsgContent
import com.jalbemex.yeliao.common.bean.beans.ExtraAttribute
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.SendGiftResult
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.utils.SendMessageUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import com.jalbemex.yeliao.common.bean.forms.NearbyForm
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.convertListError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew
import com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog

class EldHomeTabViewModelNew(application: Application) : EldHomeTabViewModel(application) {

    internal val homeService: HomeService by lazy { serviceOf<HomeService>() }

    internal val socialService: SocialService by lazy { serviceOf<SocialService>() }

    /**
     * UnPeekLiveData keeps a newly attached observer from receiving the last page again.
     */
    override val dataList: UnPeekLiveData<ReactiveData<RootListData<EldUserInfo>>> by lazy {
        UnPeekLiveData()
    }

    fun queryNearbyData(
        type: QueryType,
        form: LocationCommonForm?,
        keyword: String
    ) {
        launch {

            // Initial load and refresh restart from the first item. Only LOAD_MORE keeps the
            // offset built up by earlier pages.
            if (type != QueryType.LOAD_MORE)
                offset = 0

            suspend fun loadData() {

                val data = homeService.getEldNearByV2(
                    NearbyForm(
                        offset,

                        form?.lat,
                        form?.lng,
                        form?.province,
                        form?.city,
                        form?.district,
                        keyword,
                    )
                ).dataConvert<HomeNearbyListData2<EldUserInfo>>()

                // The layout mode comes only from a fresh query, so appended pages never switch
                // how the list is shown.
                if (type != QueryType.LOAD_MORE)
                    showType.value = data.vertical

                // Next page starts after everything loaded so far
                offset += data.list.size

                // isOnRefresh tells observers to replace the list rather than append to it. For
                // example, an INIT returning 20 items sets offset to 20, and the next LOAD_MORE
                // requests from 20.
                RootListData(
                    isOnRefresh = type != QueryType.LOAD_MORE,
                    items = data.list,
                    hasMore = data.hasMore,
                ).convertRtData().apply {
                    dataList.value = this
                }
            }

            suspend fun error(error: Throwable) {
                // convertListError receives the query type, so a failed load-more can be told
                // apart from a failed refresh.
                dataList.value = error.convertListError(type)
            }

            // The loading indicator appears only for INIT. Refresh and load-more run without it.
            request(::loadData, ::error, isShowLoading = type == QueryType.INIT)
        }
    }

    fun getGreetMessageInfo(user: EldUserInfo, type: Int) {
        HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(user.userId, user.imUserId)
        launch {
            request({
                // Codes 1007 and 1008 are handed to dataConvert and are exactly the codes the
                // error branch below handles.
                val data2 =
                    socialService.getGreetMessageInfo(FriendIdForm(user.userId))
                        .dataConvert<GreetMessageInfo>(1007, 1008)
                // No greeting configured yet: ask the user to set one up
                if (data2.words.isNullOrEmpty() && data2.voice.isNullOrEmpty() && data2.pic.isNullOrEmpty()) {
                    GreetSettingTipsDialog().show(
                        ActivityUtils.getTopActivity() as FragmentActivity,
                        "GreetSettingTipsDialog"
                    )
                } else {
                    // The greeting sound plays only after accessGreetMessage has been called, and
                    // never when the setup prompt is shown.
                    accessGreetMessage(data2, user, type)
                    VoiceManager.playAccost()
                }
            }, { error ->
                if (error is ResponseError) {
                    // Any other business code, and any failure that is not a ResponseError, ends
                    // without a dialog.
                    when (error.busiCode) {
                        1007 -> {
                            RealAuthTipsDialog(ActivityUtils.getTopActivity()).show()
                        }
                        1008 -> {
                            RealNameAuthTipsDialogNew(ActivityUtils.getTopActivity()).show()
                        }
                    }
                }
            })
        }
    }

    // What EldHomeTabViewModelNew.2.kt adds (that copy stays out of the build): the tab-code
    // loads, the male accost and the IM senders. Its getGreetMessageInfo is the one above.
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
     * needGps is a string flag, "True" or "False", not a Boolean; the default is "False".
     */
    private fun loadNearBy(queryType: QueryType, form: LocationCommonForm?, needGps: String = "False") {
        // needGps is not part of NearbyForm; the query goes with the form it has.
        queryNearbyData(queryType, form, "")
    }

    private fun loadRecentUsers(queryType: QueryType) {
        viewModelScope.launch {
            with(QueryNewUserDataJob(queryType, this@EldHomeTabViewModelNew)) { load() }
        }

    }


    fun loadRecommend(queryType: QueryType) {
        viewModelScope.launch {
            with(QueryRecommendUserDataJob(queryType, this@EldHomeTabViewModelNew)) { load() }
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
     * Follows the same order as getGreetMessageInfo, but uses SayHelloChatUp with its own error
     * handler.
     */
    fun sayHello(item: EldUserInfo, position: Int) {
        HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(item.userId, item.imUserId)
        viewModelScope.launch {
            request({ SayHelloChatUp(item, position) }, { SayHelloErrorHandler(it) })
        }

    }




    override fun accessGreetMessage(greetMessageInfo: GreetMessageInfo, userInfo: EldUserInfo, position: Int) =
        sendGreetMessage(greetMessageInfo, userInfo, position)

    /**
     * 发送搭讪消息
     * @param chatUp ChatUpInfo
     * @param userInfo EldUserInfo
     */
    internal fun sendChatUp(chatUp: ChatUpInfo, userInfo: EldUserInfo) {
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
