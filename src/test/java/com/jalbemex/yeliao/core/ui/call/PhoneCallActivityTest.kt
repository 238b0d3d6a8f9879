/*
 * Navigates the PhoneCallActivity route through ARouter with a caller signed in, letting the
 * route's interceptor work against the stub server. The tests cover four cases: a successful call
 * that starts the call screen and rings the callee, a wallet too short to call, a callee busy in
 * another call, and intimacy below the callee's level. Each test first runs CallKit.start and sets
 * up an activity. Asynchronous results are awaited on the main looper with waitUntil.
 */
package com.jalbemex.yeliao.core.ui.call

import android.os.Bundle
import android.view.TextureView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.ui.dialog.CallDialog
import com.jalbemex.yeliao.common.ui.dialog.IntimateTipsDialog
import com.jalbemex.yeliao.common.viewmodel.callCheckErrorHandler
import com.jalbemex.yeliao.common.viewmodel.callCheckRequest
import com.jalbemex.yeliao.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The call route goes through VoiceChatInterceptor, which has the server create the call and ring the callee. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallActivityTest {
    private val app = CallKit.app

    @Before
    fun start() {
        CallKit.start()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    /**
     * The bundle marks the outgoing side with TYPE "CALLING", the call type as Video or Voice, the
     * source as RegPop and the callee's id under UserId; each test waits for the results itself.
     */
    private fun callTo(callee: Long, type: String = "Video") {
        ARouter.getInstance().build("/AGORA/activity/PhoneCallActivity").with(Bundle().apply {
            putString("TYPE", "CALLING")
            putString("call_type", type)
            putString("call_source_type", "RegPop")
            putLong("UserId", callee)
        }).navigation()
    }

    @Test
    fun routeCreatesTheCallAndOpensTheCallScreenWithThePreview() {
        val caller = CallKit.user("Bob", "Male", 100)
        val callee = CallKit.user("Amy", "Female")
        CallKit.signIn(caller)
        callTo(callee)
        // The interceptor finishes asynchronously, so the test waits until an activity start is
        // recorded on the shadow application.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PhoneCallActivity::class.java.name, intent.component?.className)
        val call = CallKit.lastCall()
        // The server's newest call must link this caller and callee and still be in the CALLING
        // status.
        assertEquals(listOf(caller, callee, "CALLING"), listOf(call["callerId"], call["receiverId"], call["status"]))
        // The recorded intent is replayed to build the screen; the big video container's first
        // child must be a TextureView, the local preview.
        val screen = Robolectric.buildActivity(PhoneCallActivity::class.java, intent).setup()
        assertEquals("Amy", screen.get().findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertTrue(screen.get().findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0) is TextureView)
        // the callee's phone (signed in here) is rung: the invitation shows the caller
        CallKit.signIn(callee)
        // Signing in the callee switches the shared call model to the callee's side, and the ring
        // shows up as the voice state turning to CALLED.
        waitUntil { HuanViewModelManager.phoneCallViewModel.currentVoiceState.value == "CALLED" }
        // The 300 ms idle gives CallDialog time to be shown before its caller name is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals("Bob", CallDialog.instance!!.requireView().findViewById<TextView>(R.id.tv_call_nickname).text.toString())
        // The screen is taken through pause, stop and destroy to end its lifecycle before the test
        // finishes.
        screen.pause().stop().destroy()
    }

    @Test
    fun shortWalletStopsTheRouteAndOffersRecharge() {
        // A balance of 5 coins is too little for the call, so the route stops with the recharge
        // toast and no activity starts.
        val caller = CallKit.user("Cid", "Male", 5)
        CallKit.signIn(caller)
        callTo(CallKit.user("Dee", "Female"))
        waitUntil { ShadowToast.showedToast("充值金币 余额不足") }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun busyCalleeGetsTheBusyMessageOfThisCallsTypeInTheChat() {
        val callee = CallKit.user("Eve", "Female")
        synchronized(CallKit.server.state()) {
            // A stored ACCEPTED call with id -1 between user 1 and the callee makes the callee
            // look busy on the server.
            CallKit.data.calls[-1L] = JSONObject(mapOf("callerId" to 1L, "receiverId" to callee, "status" to "ACCEPTED"))
        }
        CallKit.signIn(CallKit.user("Fox", "Male", 100))
        callTo(callee, "Voice")
        // The busy answer arrives as a message in the private chat with the callee, carrying
        // RECEIVE_BUSY_REFUSE and the requested call type, Voice here.
        waitUntil { CallKit.lastMessage(callee) != null }
        assertTrue(CallKit.lastMessage(callee)!!.content.contains("RECEIVE_BUSY_REFUSE"))
        assertTrue(CallKit.lastMessage(callee)!!.content.contains("\"callType\":\"Voice\""))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun intimacyBelowTheCalleesLevelOffersChatOrGift() {
        val callee = CallKit.user("Gia", "Female")
        // The callee requires intimacy 3 and the new pair has built up none, so the check throws.
        CallKit.server.state().user(callee)["callIntimacy"] = 3
        CallKit.signIn(CallKit.user("Hal", "Male", 100))
        val error = CallKit.onMain {
            runCatching { HuanViewModelManager.getHuanQueViewModel().callCheckRequest(callee, null) }.exceptionOrNull()
        }
        // Passing that error to callCheckErrorHandler must show an IntimateTipsDialog, which
        // offers chat or a gift.
        callCheckErrorHandler(error!!, callee)
        assertTrue(ShadowDialog.getLatestDialog() is IntimateTipsDialog)
    }
}
