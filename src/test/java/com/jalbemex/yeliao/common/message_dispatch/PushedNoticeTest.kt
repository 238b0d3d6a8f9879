/*
 * Drives notices pushed over IM through a Robolectric activity and checks what each one produces:
 * a toast, a top banner dialog, a tip stored in a chat, or dialogs and an EventBus event from the
 * main-screen handlers. setUp runs the app's start-up, initializes the IM client again, touches
 * the shared view model and registers a fresh activity as the resumed one, all before any push.
 * push delivers a CustomMessage as if received from the sender and then drains the main looper, so
 * each assertion after it sees the handled result. bannerText reads the content view of the newest
 * dialog.
 */
package com.jalbemex.yeliao.common.message_dispatch

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.events.OpenVipSuccessEvent
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.TopDialogManager
import com.jalbemex.yeliao.ui.main.CommonAwardListHandler
import com.jalbemex.yeliao.ui.main.FirstChargeResultHandler
import com.jalbemex.yeliao.ui.main.OpenVipResultHandler
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Notices the server pushes over IM reach their processors through MessageProcessor. */
@RunWith(RobolectricTestRunner::class)
class PushedNoticeTest {
    /**
     * Built fresh in setUp for each test; the main-screen test looks up its dialog fragments in
     * this activity's fragment manager.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // the start-up steps (IM client, Fresco for the banners) as the app runs them after consent
        CommonInit.instance.init(MainScope())
        // Drains what init posted to the main looper, so its effects are in place before the IM
        // client is set up again below.
        ShadowLooper.idleMainLooper()
        // again, as another test class may have reset the IM stand-in since
        RongCloudManager.rongCloudInit(RuntimeEnvironment.getApplication()) {}
        // Accessed before any push so the shared view model already exists when notices arrive;
        // the value itself is not kept here.
        HuanViewModelManager.huanQueViewModel
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // CommonInit tracks activities of the first Application only; each test has its own
        CommonInit.instance.onActivityResumed(activity)
    }

    /**
     * Sender and target are both `from`, which defaults to "system". Idling the main looper
     * afterwards lets dispatch finish before the caller asserts.
     */
    private fun push(type: String, json: String, from: String = "system") {
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, from, from, CustomMessage.obtain(type, json))
        ShadowLooper.idleMainLooper()
    }

    /**
     * getLatestDialog returns null when no dialog was shown, so this throws rather than returning
     * empty text in that case.
     */
    private fun bannerText(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString()

    @Test
    fun noticesReachTheSharedViewModelsProcessors() {
        // A CommonToastMsg notice shows its content field as a toast.
        push("CommonToastMsg", """{"content":"签到成功"}""")
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())

        // msgTime is the current time, so the notice counts as fresh and is shown as a banner with
        // its content; compare the stale notice in the next test.
        push("CommonNotice", """{"title":"缘分匹配","content":"有人喜欢你","msgTime":${System.currentTimeMillis()}}""")
        assertEquals("有人喜欢你", bannerText())

        // A plain text message from user 77, not a custom notice, also ends up as a banner showing
        // the message text.
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "77", "77", TextMessage.obtain("在吗"))
        ShadowLooper.idleMainLooper()
        assertEquals("在吗", bannerText())
    }

    @Test
    fun staleNoticeAndBannerDuringCallAreDropped() {
        // msgTime is 5 × 60 000 = 300 000 ms in the past, so the notice is dropped and no dialog
        // is created at all.
        push("CommonNotice", """{"content":"旧通知","msgTime":${System.currentTimeMillis() - 5 * 60_000}}""")
        assertNull(ShadowDialog.getLatestDialog())
        // While remindShow is set, a fresh notice is dropped too. The finally block resets the
        // flag because it is shared state that would otherwise carry into later tests.
        TopDialogManager.remindShow = true
        try {
            push("CommonNotice", """{"content":"通话中","msgTime":${System.currentTimeMillis()}}""")
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            TopDialogManager.remindShow = false
        }
    }

    @Test
    fun intimacyChangeInsertsTheTipsIntoTheFriendsChat() {
        // userIds holds both parties, 0 and 88. The tip lands in the conversation with 88, which
        // is why the next call reads that chat.
        push("IntimateChange", """{"intimateLevel":2,"userIds":[0,88],"tips":[{}]}""")
        var latest: List<Message> = emptyList()
        // Asks for just the newest message of the chat with 88; the callback fills `latest` once
        // the looper is idled.
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, "88", 1,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { latest = t }
                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one message came back, and that message's custom type must
        // be Initim_Attention.
        assertEquals("Initim_Attention", (latest.single().content as CustomMessage).type)
    }

    /**
     * Subscriber that counts OpenVipSuccessEvent posts, so the test can check the event is posted
     * exactly once.
     */
    class VipEvents {
        var count = 0

        @Subscribe
        fun on(event: OpenVipSuccessEvent) {
            count++
        }
    }

    @Test
    fun mainScreenHandlersShowTheVipDialogAndPostTheEvent() {
        val events = VipEvents()
        EventBus.getDefault().register(events)
        // The main-screen handlers are registered in this test, not in setUp, so
        // FirstChargeResult, OpenVipResult and CommonAwardList are routed to them here.
        MessageProcessor.register(OpenVipResultHandler(), FirstChargeResultHandler(), CommonAwardListHandler)
        // The empty FirstChargeResult body is pushed first. The award list then arrives while the
        // VIP dialog is still open.
        push("FirstChargeResult", "{}")
        push("OpenVipResult", """{"subTitle":"尊享会员已开通"}""")
        push("CommonAwardList", """{"awardList":[],"prodId":"p1","tips":"新人奖励","touchType":"","touchValue":""}""")
        // Unregistered before the assertions, so a failing assertion does not leave the subscriber
        // on the default bus.
        EventBus.getDefault().unregister(events)
        assertEquals(1, events.count)
        // refreshVisitorFlag on the shared view model is set by these pushes.
        assertEquals(true, HuanViewModelManager.huanQueViewModel.refreshVisitorFlag.value)
        val fragments = activity.supportFragmentManager
        val vip = fragments.findFragmentByTag("VipOpenSuccessDialog") as DialogFragment
        assertEquals("尊享会员已开通", vip.requireView().findViewById<TextView>(R.id.tv_presenter_tips).text.toString())
        // the award list waits its turn until the VIP dialog is closed
        assertNull(fragments.findFragmentByTag("CommonAwardListDialog"))
        // Closing the VIP dialog and idling lets the waiting award-list dialog show. It is then
        // dismissed as well, so no dialog stays open after the test.
        vip.dismiss()
        ShadowLooper.idleMainLooper()
        (fragments.findFragmentByTag("CommonAwardListDialog") as DialogFragment).dismiss()
        ShadowLooper.idleMainLooper()
    }
}
