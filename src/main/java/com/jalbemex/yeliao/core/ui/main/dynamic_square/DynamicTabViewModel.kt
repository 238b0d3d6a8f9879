/*
 * Backs a dynamic-feed tab: it holds LiveData for user data, the dynamic list and a post list, and
 * starts every network call in viewModelScope. Post loads hand a query type and filters to the
 * shared paging helpers, which fill dataList or postList. The two greeting actions share one
 * shape: fetch server-side content for the item's author through SocialService, send one or more
 * IM messages built from the item and the current session, then invoke the optional listener.
 * Nothing in the greeting path runs until the fetch returns.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.ChatUpMsgContent
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.bean.beans.DynamicListInfo
import com.jalbemex.yeliao.common.bean.beans.ExtraAttribute
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.beans.HomeDynamicListInfo
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.beans.UserDataBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.net.services.DynamicService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.SendMessageUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class DynamicTabViewModel : BaseViewModel() {

    /**
     * Created lazily on first access, so observers and writers always share one instance; the same
     * holds for the two lists below.
     */
    val userData: MutableLiveData<UserDataBean> by lazy {
        MutableLiveData<UserDataBean>()
    }

    val dataList: MutableLiveData<ReactiveData<HomeDynamicListInfo>> by lazy {
        MutableLiveData<ReactiveData<HomeDynamicListInfo>>()
    }

    val postList: MutableLiveData<ReactiveData<RootListData<DynamicItemBean>>> by lazy {
        MutableLiveData<ReactiveData<RootListData<DynamicItemBean>>>()
    }
    val socialService by lazy(SocialServiceProvider)
    private val service: DynamicService by lazy(DynamicServiceProvider)
    var offsetHot = 0
    val dynamicService: DynamicService get() = service

    /**
     *  打招呼、主动搭讪
     */
    fun sendChatUp(sayHelloInfo: ChatUpInfo, item: DynamicItemBean) {
        val senderObj = TargetUserObj().apply {
            userId = item.userId
            headPic = item.headPic
            nickname = item.nickname
            sex = item.sex
            tipsInfo = sayHelloInfo.tipsInfo
            fee = sayHelloInfo.chatUpPrice
            presentCash = sayHelloInfo.presentCash
            // Stored in its string form, whatever type useChatUp has.
            useChatTicket = sayHelloInfo.useChatUp.toString()
        }
        val userInfo = RongCloudManager.obtainCustomMessage(
            senderObj.userId.toString(),
            senderObj,
            Conversation.ConversationType.PRIVATE,
            "ActiveChatUp",
            ChatUpMsgContent().apply {
                tipsInfo = sayHelloInfo.tipsInfo
                content = sayHelloInfo.content
                // A null giftVO throws here, so the message is never built or sent and the
                // caller's listener is skipped.
                giftInfo = sayHelloInfo.giftVO!!
            }
        ).apply {
            // Marks the current session user as sender and the message as SENDING before handing
            // it to sendCustomMessage.
            senderUserId = SessionUtils.getUserId().toString()
            sentStatus = Message.SentStatus.SENDING
        }
        RongCloudManager.sendCustomMessage(userInfo)
    }
    fun loadUserPosts(queryType: QueryType,userId:Long) {
        viewModelScope.launch {
            requestPostListBlock(queryType, userId = userId) {
                // Cursor paging: lastId is the id of the last element the block receives, or 0
                // when it is empty, so the server returns items after that one for this userId.
                val param = hashMapOf(
                    "lastId" to (it.lastOrNull()?.id ?: 0L),
                    "userId" to userId
                )

                service.userGetDynamicListInfo(param)

            }
        }

    }
    /**
     * 发送打招呼消息
     */
    fun sendGreetMessage(
        greetMessageInfo: GreetMessageInfo,
        item: DynamicItemBean,
        position: Int
    ) {
        // The target is the item's author; the sender side below is filled entirely from the
        // session and shared view models.
        val senderObj = TargetUserObj().apply {
            userId = item.userId
            headPic = item.headPic
            nickname = item.nickname
            sex = item.sex
        }
        val userInfo = RoomUserChatExtra().apply {
            userId = SessionUtils.getUserId()
            // userAbcd is the MD5 of the user id's decimal string.
            userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
            headPic = SessionUtils.getHeaderPic()
            senderId = SessionUtils.getUserId()
            nickname = SessionUtils.getNickName()
            sex = SessionUtils.getSex()
            nickColor = HuanViewModelManager.huanQueViewModel.nickColor
            // Falls back to false while vipFlag has no value yet.
            vip = HuanViewModelManager.huanQueViewModel.vipFlag.value ?: false
            targetUserObj = senderObj
            userType = SessionUtils.getUserType()
            extraAttribute = ExtraAttribute(null, null, true)
        }
        // Runs before any send so all three messages below use this sender data.
        RongCloudManager.resetUserInfoData(userInfo)
        // Picture, voice and words are each optional and independent; any non-null ones are sent
        // in this order.
        greetMessageInfo.pic?.apply { SendMessageUtils.sendPicMessage(this, userInfo) }
        greetMessageInfo.voice?.apply {
            // 语音时长取自地址参数，如 xxx?duration=5
            SendMessageUtils.sendVoiceMessage(
                this, split("?")[1].split("=")[1].toInt(), userInfo
            )
        }
        greetMessageInfo.words?.apply {
            RongCloudManager.send(this, senderObj.userId.toString(), senderObj)
        }
        // postValue lets observers learn which user and list position were greeted, even when this
        // runs off the main thread.
        HuanViewModelManager.shareDataViewModel.greetChangeData.postValue(
            GreetChangeBean(item.userId, position)
        )
    }

    /**
     * 获取打招呼的开场白
     */
    fun getGreetMessageInfo(
        item: DynamicItemBean,
        position: Int,
        listener: (() -> Unit)? = null
    ) {
        // The listener runs only after the greeting content is fetched and the sends have been
        // issued; if the fetch throws, neither happens.
        viewModelScope.launch {
            request(
                {
                    val info = socialService.getGreetMessageInfo(item.userId)
                    sendGreetMessage(info, item, position)
                    listener?.invoke()
                },
                {
                }
            )
        }
    }


    /**
     * 获取动态列表
     */
    fun loadDynamicPosts(queryType: QueryType, groupId: Long?, orderType: String?) {
        viewModelScope.launch {
            requestDynamicPostsBlock(queryType, groupId, orderType)
        }
    }

    /**
     * 请求 动态数据 型的Request
     */
    fun loadPostsByType(queryType: QueryType, postType: String?) {
        viewModelScope.launch {
            requestPostListBlock(queryType, postType)
        }
    }

    /**
     * 打招呼、主动搭讪
     */
    fun sayHello(item: DynamicItemBean, position: Int, listener: (() -> Unit)? = null) {
        viewModelScope.launch {
            request(
                {
                    // Same order as getGreetMessageInfo: the fetched ChatUpInfo feeds sendChatUp,
                    // then the listener.
                    val info = socialService.sayHello(item.userId)
                    sendChatUp(info, item)
                    listener?.invoke()
                },
                {
                }
            )
        }
    }


    /** The square's posts (postType is the keyword the tab asks for), through RequestPostListBlock. */
    private suspend fun requestPostListBlock(queryType: QueryType, postType: String?) {
        RequestPostListBlock(queryType, this, postType ?: "")(viewModelScope)
    }

    /**
     * One user's posts, paged by the id of the last post shown ([block] builds the call); a fresh
     * load starts over from no post. The page fetched goes to postList.
     */
    private suspend fun requestPostListBlock(
        queryType: QueryType, userId: Long, block: suspend (List<DynamicItemBean>) -> Root<DynamicListInfo<DynamicItemBean>>
    ) {
        if (queryType != QueryType.LOAD_MORE) offsetHot = 0
        request({
            val shown = if (queryType == QueryType.LOAD_MORE) postList.value?.content?.list.orEmpty() else emptyList()
            val data = block(shown).dataConvert<DynamicListInfo<DynamicItemBean>>()
            data.pull = queryType != QueryType.LOAD_MORE
            postList.value = data.convertRtData()
        })
    }

    /** A circle's posts when [groupId] is given, else the square's. */
    private suspend fun requestDynamicPostsBlock(queryType: QueryType, groupId: Long?, orderType: String?) {
        if (groupId != null) requestGroupPostListBlock(queryType, groupId, orderType)
        else requestPostListBlock(queryType, orderType)
    }

    /** One user's posts through RequestUserPostListBlock (DynamicActivity). */
    fun loadUserPostList(queryType: QueryType, userId: Long) {
        viewModelScope.launch { RequestUserPostListBlock(queryType, this@DynamicTabViewModel, userId)(this) }
    }
}
