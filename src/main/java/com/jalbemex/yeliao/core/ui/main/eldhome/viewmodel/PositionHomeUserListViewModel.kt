/*
 * Base of the home user-list view models (recommended users, the swipe cards): the paged list
 * (offset, page index, list live data), a small request flow (request { } catch { }) run in the
 * view model's scope, the accosts a card or row offers (male chat-up, female preset greeting) and
 * the IM records those accosts leave in the private chat.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.ChatUpMsgContent
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.GreetChangeBean
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.NearbyForm
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew
import com.jalbemex.yeliao.common.utils.SendMessageUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class PositionHomeUserListViewModel : ViewModel() {

    /** One request with its error handler, as requestFlow { request { } catch { } } writes it. */
    class RequestFlow {
        internal var block: (suspend () -> Unit)? = null
        internal var onError: (suspend (Throwable) -> Unit)? = null

        fun request(block: suspend () -> Unit) {
            this.block = block
        }

        fun catch(onError: suspend (Throwable) -> Unit) {
            this.onError = onError
        }
    }

    private val listHomeService: HomeService by lazy { Requests.create(HomeService::class.java) }
    private val listSocialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    /** Where the next page starts (the server answers it with each page). */
    var offset = 0
    private var page = 0

    @Suppress("PropertyName")
    protected val _homeUserListLiveData = MutableLiveData<HomeNearbyListData2<EldUserInfo>>()

    fun listLiveData(): LiveData<HomeNearbyListData2<EldUserInfo>> = _homeUserListLiveData

    /** Each failed load: true for the first page (refresh), false for a further one. */
    val loadFailed = UnPeekLiveData<Boolean>()

    /** 0 for the first page, counting up with each further page. */
    fun pageIndex(): Int = page

    fun requestFlow(init: RequestFlow.() -> Unit) {
        val flow = RequestFlow().apply(init)
        viewModelScope.launch {
            try {
                flow.block?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                flow.onError?.invoke(e)
            }
        }
    }

    /** The first page (refresh) or the next one. */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            offset = 0
            page = 0
        } else {
            page++
        }
        requestFlow {
            request {
                listHomeService.getEldRecommendV2(NearbyForm(offset)).dataConvert().let {
                    offset = it.offset
                    _homeUserListLiveData.value = it
                }
            }
            catch {
                if (!refresh && page > 0) page--
                loadFailed.value = refresh
            }
        }
    }

    /** Male accost: the chat-up costs beans and leaves its record in the private chat. */
    fun chatUp(user: EldUserInfo, position: Int) {
        requestFlow {
            request {
                listSocialService.chatUp(FriendIdForm(user.userId)).dataConvert(1001, 1011).apply {
                    this.position = position
                    item = user
                    HuanViewModelManager.shareDataViewModel.chatUpResult.value = convertRtData()
                    chatUpToPrivateChatRecord(this, user)
                    VoiceManager.playAccost()
                }
            }
            catch {
                HuanViewModelManager.shareDataViewModel.chatUpResult.value = it.convertError()
            }
        }
    }

    /** Female accost: sends the preset greeting, or asks to set one up. */
    fun femaleChatUp(user: EldUserInfo, position: Int) {
        requestFlow {
            request {
                val info = listSocialService.getGreetMessageInfo(FriendIdForm(user.userId)).dataConvert(1007, 1008)
                if (info.words.isNullOrEmpty() && info.voice.isNullOrEmpty() && info.pic.isNullOrEmpty()) {
                    GreetSettingTipsDialog().show(ActivityUtils.getTopActivity() as FragmentActivity, "GreetSettingTipsDialog")
                } else {
                    sendMessageToChatRecord(info, user, position)
                    VoiceManager.playAccost()
                }
            }
            catch {
                if (it is ResponseError) {
                    when (it.busiCode) {
                        1007 -> RealAuthTipsDialog(ActivityUtils.getTopActivity()).show()
                        1008 -> RealNameAuthTipsDialogNew(ActivityUtils.getTopActivity()).show()
                    }
                }
            }
        }
    }

    private fun target(user: EldUserInfo) = TargetUserObj().apply {
        userId = user.userId
        headPic = user.headPic
        nickname = user.nickname
        sex = user.sex
    }

    /** The chat-up message in the private chat with [user]. */
    protected fun chatUpToPrivateChatRecord(chatUp: ChatUpInfo, user: EldUserInfo) {
        val targetUserObj = target(user).apply {
            tipsInfo = chatUp.tipsInfo
            fee = chatUp.chatUpPrice
            presentCash = chatUp.presentCash
            useChatTicket = chatUp.useChatUp.toString()
        }
        val message = RongCloudManager.obtainCustomMessage(
            "${user.userId}", targetUserObj, Conversation.ConversationType.PRIVATE, "ActiveChatUp",
            ChatUpMsgContent().apply {
                tipsInfo = chatUp.tipsInfo
                content = chatUp.content
                chatUp.giftVO?.let { giftInfo = it }
            }
        )
        message.senderUserId = SessionUtils.getUserId().toString()
        message.sentStatus = Message.SentStatus.SENDING
        RongCloudManager.sendCustomMessage(message)
    }

    /** The preset greeting (words, picture, voice: each part present) sent to [user]. */
    protected fun sendMessageToChatRecord(info: GreetMessageInfo, user: EldUserInfo, position: Int) {
        val targetUserObj = target(user)
        val extra = RoomUserChatExtra().apply {
            userId = SessionUtils.getUserId()
            userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
            headPic = SessionUtils.getHeaderPic()
            senderId = SessionUtils.getUserId()
            nickname = SessionUtils.getNickName()
            sex = SessionUtils.getSex()
            this.targetUserObj = targetUserObj
            userType = SessionUtils.getUserType()
        }
        RongCloudManager.resetUserInfoData(extra)
        info.words?.let { RongCloudManager.send(it, user.userId.toString(), targetUserObj) }
        info.pic?.let { SendMessageUtils.sendPicMessage(it, extra) }
        info.voice?.let { SendMessageUtils.sendVoiceMessage(it, it.split("?")[1].split("=")[1].toInt(), extra) }
        HuanViewModelManager.shareDataViewModel.greetChangeData.value = GreetChangeBean(user.userId, position)
    }
}
