package com.jalbemex.yeliao.core.ui.call

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.widgets.NetCallCommentDialog
import com.jalbemex.yeliao.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** V3 and V4: the call screen's close button cancels or hangs up; a male caller then rates the call. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallEndTest {
    private val model = HuanViewModelManager.phoneCallViewModel

    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun start() {
        CallKit.start()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    private fun screen() = Robolectric.buildActivity(PhoneCallActivity::class.java).setup()

    @Test
    fun closingBeforeAnAnswerCancelsAndRecordsTheCancel() {
        val callee = CallKit.user("Ola", "Female")
        CallKit.placeCall(CallKit.user("Pat", "Male", 100), callee)
        val screen = screen().get()
        screen.findViewById<ImageView>(R.id.iv_close).performClick()
        waitUntil { CallKit.lastCall()["status"] == "CANCELED" }
        assertTrue(CallKit.lastMessage(callee)!!.content.contains("CANCEL"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun hangingUpPaysTheCallRecordsItAndTheMaleCallerRatesIt() {
        val caller = CallKit.user("Quinn", "Male", 100)
        val callee = CallKit.user("Ria", "Female")
        CallKit.placeCall(caller, callee)
        CallKit.signIn(callee)
        model.mType = "CALLED"
        model.openVoice(false)
        waitUntil { model.currentVoiceState.value == "ACCEPTED" }
        model.mType = "CALLING"
        CallKit.signIn(caller)
        model.duration.value = 90L
        val screen = screen()
        screen.get().findViewById<ImageView>(R.id.iv_close).performClick()
        assertTrue(screen.get().isFinishing)
        // the screen below comes back while the hang-up is answered
        screen.pause().stop().destroy()
        host.pause().resume()
        val call = CallKit.lastCall()
        waitUntil { model.currentVoiceState.value == "FINISH" }
        assertEquals("FINISHED", call["status"])
        assertEquals(60L, CallKit.server.state().user(caller).getLongValue("coins"))
        assertTrue(CallKit.lastMessage(callee)!!.content.contains("CONMMUNICATION_FINISH"))
        // V4: the rating dialog shows over the screen; the chosen stars go to the server
        waitUntil { host.get().supportFragmentManager.findFragmentByTag("GlobalDialog") != null }
        val dialog = host.get().supportFragmentManager.findFragmentByTag("GlobalDialog") as NetCallCommentDialog
        dialog.requireView().findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        dialog.requireView().findViewById<TextView>(R.id.tv_submit).performClick()
        waitUntil { call.containsKey("comment") }
        assertEquals(4, call.getJSONObject("comment").getIntValue("level"))
    }
}
