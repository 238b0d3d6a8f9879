/*
 * Drives the call screen, PhoneCallActivity, over CallKit's stub server and checks how a call
 * ends. The three endings are a cancel before any answer, a hang-up after the callee's phone joins
 * the channel, and the other side leaving. Each test places a call through CallKit, opens the
 * screen above a plain host activity, and then acts on the close button or on the other phone's
 * engine. It then waits on the server's last call, the message sent to the callee and both sides'
 * call records. Call state and elapsed time are read from the phone-call view model that
 * HuanViewModelManager holds.
 */
package com.jalbemex.yeliao.core.ui.call

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.widgets.NetCallCommentDialog
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.fragment.CallRecordsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.MessageEndpoints
import java.util.concurrent.TimeUnit

/**
 * The call screen's close button cancels or hangs up an answered call (the callee's
 * phone in the RTC channel), which is billed and recorded; a male caller then rates the call.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCallEndTest {
    /**
     * Taken from HuanViewModelManager rather than built per screen, so the assertions read the
     * same state and duration that the screen drives.
     */
    private val model = HuanViewModelManager.phoneCallViewModel

    /**
     * A plain activity for whatever lies below the call screen. The records page is added to it,
     * and the rating dialog is looked up on it.
     */
    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun start() {
        // CallKit starts before the host is built, and every test then relies on CallKit.server
        // and CallKit.placeCall.
        CallKit.start()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    private fun screen() = Robolectric.buildActivity(PhoneCallActivity::class.java).setup()

    @After
    fun stop() {
        // Tests leave the host resumed, or never touch it, so teardown takes it through pause,
        // stop and destroy.
        host.pause().stop().destroy()
    }

    @Test
    fun closingBeforeAnAnswerCancelsAndRecordsTheCancelListedInCallRecordsOnReturn() {
        val callee = CallKit.user("Ola", "Female")
        val caller = CallKit.user("Pat", "Male", 100)
        val earlier = CallKit.user("Oz", "Female")
        // The seed is written while holding the server state's lock, so it does not interleave
        // with other access to that same state object.
        synchronized(CallKit.server.state()) {
            CallKit.server.state().area(MessageEndpoints.MessageData::class.java).addCallRecord(caller, earlier, "Voice", "通话 00:10")
        }
        CallKit.placeCall(caller, callee)
        // the call records page, below the call screen, lists the earlier call
        val records = CallRecordsFragment.newInstance()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, records).commitNow()
        val list = records.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Measures and lays out the list on every call before taking its first child. Rows bound
        // after a data change are then read, not views left from before.
        val row = { list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.getChildAt(0) }
        val firstName = { row()?.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() }
        waitUntil { firstName() == "Oz" }
        val screen = screen()
        // Pausing and stopping the host as a screen opens above it means that
        // host.start().resume() further down is a real return to the foreground before the list is
        // checked again.
        host.pause().stop()
        screen.get().findViewById<ImageView>(R.id.iv_close).performClick()
        waitUntil { CallKit.lastCall()["status"] == "CANCELED" }
        assertTrue(CallKit.lastMessage(callee)!!.content.contains("CANCEL"))
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        // Both sides get the same record text. The caller's records also hold the seeded earlier
        // call, so its last entry is taken, while the callee has exactly one.
        assertEquals(listOf("已取消", "已取消"), listOf(CallKit.records(caller).last(), CallKit.records(callee).single()))
        // back on the page, it lists the new call
        host.start().resume()
        waitUntil { firstName() == "Ola" }
        assertEquals("已取消", row().findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun hangingUpBillsTheTalkRecordsItAndTheMaleCallerRatesIt() {
        val caller = CallKit.user("Quinn", "Male", 100)
        val callee = CallKit.user("Ria", "Female")
        val bean = CallKit.placeCall(caller, callee)
        val screen = screen()
        // the callee's phone answered 90 s ago and joins the call's channel: the call counts its time
        val other = CallKit.OtherPhone(callee).answer(bean, 90)
        assertEquals(listOf("joined $caller"), other.heard)
        assertEquals("ACCEPTED", model.currentVoiceState.value)
        // Idling two seconds advances the call timer. The duration reads 2, not 92, so it counts
        // from the join and not from the 90 s answer offset.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(2L, model.duration.value)
        screen.get().findViewById<ImageView>(R.id.iv_close).performClick()
        assertTrue(screen.get().isFinishing)
        // the screen below comes back while the hang-up is answered
        screen.pause().stop().destroy()
        assertEquals("offline $caller", other.heard.last())
        // Pausing and resuming the host plays the return to the screen below while the hang-up is
        // still being answered.
        host.pause().resume()
        val call = CallKit.lastCall()
        waitUntil { model.currentVoiceState.value == "FINISH" }
        assertEquals("FINISHED", call["status"])
        // 90 s talked: two started minutes at 20 coins
        assertEquals(60L, CallKit.server.state().user(caller).getLongValue("coins"))
        assertTrue(CallKit.lastMessage(callee)!!.content.contains("CONMMUNICATION_FINISH"))
        // 90 s is 01:30. The two idled seconds can raise the seconds digit, so only the 01:3
        // prefix is matched.
        assertTrue(CallKit.records(caller).single().startsWith("通话 01:3"))
        assertEquals(CallKit.records(caller), CallKit.records(callee))
        // the rating dialog shows over the screen; the chosen stars go to the server
        waitUntil { host.get().supportFragmentManager.findFragmentByTag("GlobalDialog") != null }
        val dialog = host.get().supportFragmentManager.findFragmentByTag("GlobalDialog") as NetCallCommentDialog
        dialog.requireView().findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        dialog.requireView().findViewById<TextView>(R.id.tv_submit).performClick()
        waitUntil { call.containsKey("comment") }
        assertEquals(4, call.getJSONObject("comment").getIntValue("level"))
    }

    @Test
    fun theOtherSideLeavingEndsTheCallAsAHangUp() {
        val bean = CallKit.placeCall(CallKit.user("Sam", "Male", 100), CallKit.user("Tia", "Female"))
        val screen = screen()
        // The other phone answers with a 30 s offset and leaves the channel at once. The screen
        // finishes with no click, and the server then marks the call FINISHED.
        CallKit.OtherPhone(bean.receiverInfo.userId).answer(bean, 30).engine.leaveChannel()
        assertTrue(screen.get().isFinishing)
        waitUntil { CallKit.lastCall()["status"] == "FINISHED" }
        screen.pause().stop().destroy()
    }
}
