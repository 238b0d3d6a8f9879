/*
 * Runs the network actions of a home recommendation list: loading pages of recommended users,
 * accosting one user, and sending a user's preset greeting. Each action runs inside the inherited
 * requestFlow, with a request block for success and a catch block for failure. Results go to the
 * inherited user-list LiveData, to the shared chatUpResult LiveData, or to the chat-record helpers
 * of PositionHomeUserListViewModel. The offset the server returns is stored back, so each
 * getHomeUserList call continues from where the previous one ended.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.bean.forms.NearbyForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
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
import com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog

class HomeRecommendViewModel : PositionHomeUserListViewModel() {

    /**
     * Both services are built once, on first use, and reused by every later request from this view
     * model.
     */
    private val homeService: HomeService by lazy { Requests.create(HomeService::class.java) }
    private val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    fun getHomeUserList() {
        requestFlow {
            request {
                // Sends the current offset, which the response replaces below, so repeated calls
                // page forward through the list instead of reloading the first page.
                val nearbyForm = NearbyForm(offset)
                homeService.getEldRecommendV2(nearbyForm)
                    .dataConvert().run {
                        // The explicit qualifier is required because inside run a bare offset
                        // resolves to the response's own property, which would make this a
                        // self-assignment.
                        this@HomeRecommendViewModel.offset = offset
                        _homeUserListLiveData.value = this
                    }
            }
            catch {
            }
        }
    }

    fun sayHello(user: EldUserInfo, position: Int) {
        requestFlow {
            request {
                val chatUpForm = FriendIdForm(user.userId)
                socialService.chatUp(chatUpForm)
                    .dataConvert(1001, 1011).apply {
                        // The row position and the user are stamped onto the result before it is
                        // published, so an observer of chatUpResult can find the list item to
                        // update.
                        this.position = position
                        item = user
                        HuanViewModelManager.shareDataViewModel.chatUpResult.value = this.convertRtData()
                        chatUpToPrivateChatRecord(this, user)
                        VoiceManager.playAccost()
                        // The notice shows only when this accost cost beans and the stored flag is
                        // unset, which defaults to true. The flag is cleared only in the dialog's
                        // dispose callback, so the notice keeps appearing until it is dismissed
                        // that way.
                        if (consumeBeans > 0 && SPUtils.getInstance().getBoolean("isFirstChatUp", true)) {
                            MyAlertDialog(ActivityUtils.getTopActivity()).showAlertWithOK("欢迎使用搭讪功能，每次搭讪将会给心动女神发送消息，花费1金币",
                                MyAlertDialog.MyDialogCallback(
                                    dispose = {
                                        SPUtils.getInstance().put("isFirstChatUp", false)
                                    }), "搭讪说明", "我知道了")
                        }
                    }
            }
            catch {
                // Failures are published to the same chatUpResult LiveData as successes, so a
                // single observer handles both outcomes.
                HuanViewModelManager.shareDataViewModel.chatUpResult.value = it.convertError()
            }
        }
    }

    fun getGreetMessageInfo(user: EldUserInfo, position: Int) {
        requestFlow {
            request {
                val info = socialService.getGreetMessageInfo(FriendIdForm(user.userId))
                    .dataConvert(1007, 1008) as GreetMessageInfo
                // The fields are checked in the order words, voice, pic, and every non-empty
                // branch does the same thing, so any one present field is enough to send the
                // greeting.
                when {
                    !info.words.isNullOrEmpty() -> {
                        sendMessageToChatRecord(info, user, position)
                        VoiceManager.playAccost()
                    }
                    !info.voice.isNullOrEmpty() -> {
                        sendMessageToChatRecord(info, user, position)
                        VoiceManager.playAccost()
                    }
                    !info.pic.isNullOrEmpty() -> {
                        sendMessageToChatRecord(info, user, position)
                        VoiceManager.playAccost()
                    }
                    else -> {
                        // No greeting configured yet: prompt the user to set one up
                        GreetSettingTipsDialog().show(ActivityUtils.getTopActivity() as FragmentActivity, "GreetSettingTipsDialog")
                    }
                }
            }
            catch {
                // Only a ResponseError with code 1007 or 1008 shows a dialog; every other failure
                // is dropped without feedback.
                if (it is ResponseError) {
                    when (it.busiCode) {
                        1007 -> {
                            RealAuthTipsDialog(ActivityUtils.getTopActivity()).show()
                        }
                        1008 -> {
                            RealNameAuthTipsDialogNew(ActivityUtils.getTopActivity()).show()
                        }
                    }
                }
            }
        }
    }


}
