/*
 * Tests speed matching through VideoMatchActivity, main's video tab and the server that CallKit
 * stubs. All tests share HuanViewModelManager's view models, so start() resets isMatching before
 * each one. A typical run creates a female candidate, signs a man in, opens the screen by touch,
 * waits for matchInfo to name her and clicks bl_match. It then checks the call record in
 * CallKit.data.calls or the server's user state. Tests that change UserHeartManager globals or
 * start screens undo that in finally blocks or at their end.
 */
package com.jalbemex.yeliao.core.ui.video_match

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.dialog.CommonDialogFragment
import com.jalbemex.yeliao.common.bean.events.RefreshDiscountEvent
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.call.CallKit
import com.jalbemex.yeliao.core.ui.call.PhoneCallActivity
import com.jalbemex.yeliao.ui.main.B1MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Speed match from openTouch("VideoMatch"), in its screen and from main's 视频 tab. */
@RunWith(RobolectricTestRunner::class)
class VideoMatchActivityTest {
    private val app = CallKit.app

    @Before
    fun start() {
        CallKit.start()
        // Matching state is shared across tests, so every test starts from not matching.
        HuanViewModelManager.videoMatchViewModel.isMatching.value = false
    }

    /** a woman who takes speed matches (no picture: the screen's picture loop stays still) */
    private fun candidate(name: String) = CallKit.user(name, "Female").also {
        // videoMatch set to true is what marks her for the server's match candidates.
        CallKit.server.state().user(it).apply { put("videoMatch", true); remove("avatar") }
    }

    @Test
    fun maleUserMatchesThroughTheServerAndLeavingCancelsTheMatchCall() {
        val girl = candidate("Sue")
        CallKit.signIn(CallKit.user("Tom", "Male", 200))
        AppHelper.openTouch("VideoMatch")
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoMatchActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(VideoMatchActivity::class.java, intent).setup()
        val screen = controller.get()
        // The server's candidate arrives through the shared view model, and bl_match is clicked
        // only after that.
        waitUntil { HuanViewModelManager.videoMatchViewModel.matchInfo.value?.friendId == girl }
        screen.findViewById<android.view.View>(R.id.bl_match).performClick()
        waitUntil { CallKit.data.calls.values.any { it["receiverId"] == girl } }
        // The last call to her is taken, in case earlier calls to her are stored.
        val call = CallKit.data.calls.values.last { it["receiverId"] == girl }
        // leaving cancels only a call the app already holds
        waitUntil { CallKit.data.calls[HuanViewModelManager.videoMatchViewModel.callId] === call }
        assertEquals(listOf("Video", "VideoMatch"), listOf(call["callType"], call["sourceType"]))
        assertEquals("取消速配", screen.findViewById<TextView>(R.id.tv_start).text.toString())
        screen.findViewById<android.view.View>(R.id.ll_camera).performClick()
        // While a match is running, the camera button only shows this toast.
        assertEquals("正在匹配...", ShadowToast.getTextOfLatestToast())
        screen.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Leaving mid-match asks for confirmation; the leave button is found by its text among the
        // dialog root's direct children.
        val dialog = screen.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment
        (dialog.requireView() as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
            .first { (it as? Button)?.text == "狠心离开" }.performClick()
        // the match's call is cancelled on the server: she can be called again
        waitUntil { call["status"] == "CANCELED" }
        // A second man places a call to her after the cancel.
        CallKit.placeCall(CallKit.user("Vic", "Male", 100), girl)
        controller.destroy()
    }

    @Test
    fun anAnsweredMatchOpensTheCallInItsChannelAndIsBilledAtHangUp() {
        val girl = candidate("Xia")
        val man = CallKit.user("Yan", "Male", 200)
        CallKit.signIn(man)
        AppHelper.openTouch("VideoMatch")
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val controller = Robolectric.buildActivity(VideoMatchActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitUntil { HuanViewModelManager.videoMatchViewModel.matchInfo.value?.friendId == girl }
        controller.get().findViewById<View>(R.id.bl_match).performClick()
        val phone = HuanViewModelManager.phoneCallViewModel
        waitUntil { phone.netCallBeanData.value?.receiverInfo?.userId == girl }
        // her phone accepts 90 s ago and waits in the call's channel: his call screen opens and joins it
        val her = CallKit.OtherPhone(girl).answer(phone.netCallBeanData.value!!, 90)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PhoneCallActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PhoneCallActivity::class.java, intent).setup()
        // Her side heard exactly one event, his joining of the channel.
        assertEquals(listOf("joined $man"), her.heard)
        assertEquals("ACCEPTED", phone.currentVoiceState.value)
        // Once the call is accepted, the match screen returns to its idle start text.
        assertEquals("开始匹配", controller.get().findViewById<TextView>(R.id.tv_start).text.toString())
        screen.get().findViewById<View>(R.id.iv_close).performClick()
        waitUntil { phone.currentVoiceState.value == "FINISH" }
        // 90 s talked: two started minutes at 20 coins
        assertEquals(160L, CallKit.server.state().user(man).getLongValue("coins"))
        // Teardown order: the call screen, then her engine's channel, then the match screen.
        screen.pause().stop().destroy()
        her.engine.leaveChannel()
        controller.destroy()
    }

    @Test
    fun femaleUserIsToldOnlyMenStartAMatch() {
        CallKit.signIn(CallKit.user("Uma", "Female"))
        AppHelper.openTouch("VideoMatch")
        // The female user gets this toast, and no activity is started.
        assertEquals("仅男用户可主动发起速配，若有适合你的男用户将匹配给你", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aFreeTicketThatArrivesLaterShowsTheTag() {
        // The ticket counts are globals on UserHeartManager, saved here and restored in finally.
        val before = UserHeartManager.videoFreeTicket to UserHeartManager.videoDiscountTicket
        UserHeartManager.videoFreeTicket = 0
        UserHeartManager.videoDiscountTicket = 0
        CallKit.signIn(CallKit.user("Ivy", "Male", 200))
        // Built without an intent, straight from the screen class.
        val controller = Robolectric.buildActivity(VideoMatchActivity::class.java).setup()
        try {
            val tag = controller.get().findViewById<View>(R.id.iv_tag)
            assertEquals(View.GONE, tag.visibility)
            UserHeartManager.videoFreeTicket = 1
            EventBus.getDefault().post(RefreshDiscountEvent())
            // Checked right after posting, with no looper idle between.
            assertEquals(View.VISIBLE, tag.visibility)
        } finally {
            UserHeartManager.videoFreeTicket = before.first
            UserHeartManager.videoDiscountTicket = before.second
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun mainsVideoTabMatchesWithTheServersCandidate() {
        val girl = candidate("Val")
        CallKit.signIn(CallKit.user("Wes", "Male", 200))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Routes to main by its ARouter path; the started intent is then built into
        // B1MainActivity.
        ARouter.getInstance().build("/app/activity/MainActivity").navigation(host)
        val main = Robolectric.buildActivity(B1MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        try {
            main.get().findViewById<android.view.View>(com.jalbemex.yeliao.R.id.view_video_phone).performClick()
            // single() fails unless the video tab added exactly one MatchFragment.
            val tab = main.get().supportFragmentManager.fragments.filterIsInstance<MatchFragment>().single()
            waitUntil { HuanViewModelManager.videoMatchViewModel.matchInfo.value?.friendId == girl }
            tab.requireView().findViewById<android.view.View>(R.id.bl_match).performClick()
            // Waits for a call to her whose sourceType marks it as a match.
            waitUntil { CallKit.data.calls.values.any { it["receiverId"] == girl && it["sourceType"] == "VideoMatch" } }
            assertEquals("取消速配", tab.requireView().findViewById<TextView>(R.id.tv_start).text.toString())
        } finally {
            // Stops UserHeartManager's beat before main is torn down.
            UserHeartManager.stopBeat()
            main.pause().stop().destroy()
        }
    }
}
