/*
 * Tests the incoming-call invitation end to end through CallKit. Users are created, one places a
 * call, and signing in the callee lets the server ring it over IM so that CallDialog shows. ring
 * wraps that sequence: it waits until the shared phone-call view model reaches CALLED, then
 * advances the looper past the dialog's delay. The tests then accept, refuse or cancel, and check
 * the server's call status, the call screen started, and the records and messages in both chats.
 * The view model is one shared instance, so its state carries from step to step within a test.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.ui.call.CallKit
import com.jalbemex.yeliao.core.ui.call.PhoneCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** An incoming call the server rings over IM; accept (the call screen joins the channel), refuse, cancelled. */
@RunWith(RobolectricTestRunner::class)
class CallDialogTest {
    /**
     * Shared phone-call view model. The tests read currentVoiceState and netCallBeanData from it
     * and drive it through createVoiceData and cancelVoice.
     */
    private val model = HuanViewModelManager.phoneCallViewModel
    private val app = CallKit.app
    private lateinit var host: AppCompatActivity

    @Before
    fun start() {
        // CallKit is started before the host activity is built; the calls and sign-ins in each
        // test go through it.
        CallKit.start()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** [caller] calls [callee]; the callee's phone is rung by the server over IM and the invitation shows */
    private fun ring(caller: Long, callee: Long): CallDialog {
        // placeCall comes before signIn, so the invitation is already waiting when the callee
        // comes online.
        CallKit.placeCall(caller, callee)
        CallKit.signIn(callee)
        waitUntil { model.currentVoiceState.value == "CALLED" }
        // the invitation shows 200 ms after show()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // CallDialog.instance must be non-null and added to a host before it is returned.
        return CallDialog.instance!!.also { assertTrue(it.isAdded) }
    }

    @Test
    fun showsTheCallerAndPriceAndAcceptOpensTheCallInItsChannel() {
        val caller = CallKit.user("Ian", "Male", 100)
        val callee = CallKit.user("Joy", "Female")
        val dialog = ring(caller, callee)
        assertEquals("Ian", dialog.requireView().findViewById<TextView>(R.id.tv_call_nickname).text.toString())
        // With the caller created with 100 as its last argument, the invitation shows 20金币/分钟 as
        // the price.
        assertEquals("20金币/分钟", dialog.requireView().findViewById<TextView>(R.id.tv_price_tips).text.toString())
        // the caller's phone waits in the call's channel
        val callerPhone = CallKit.OtherPhone(caller).join(model.netCallBeanData.value!!)
        // ll_receive accepts the call: the server then records ACCEPTED and the app starts
        // PhoneCallActivity.
        dialog.requireView().findViewById<LinearLayout>(R.id.ll_receive).performClick()
        // Accepting finishes asynchronously, so the test polls until an activity start is queued
        // on the application.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("ACCEPTED", CallKit.lastCall()["status"])
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PhoneCallActivity::class.java.name, intent.component?.className)
        // Building the call screen from the started intent joins the channel, so the caller's
        // phone hears exactly one event: the callee joining.
        val screen = Robolectric.buildActivity(PhoneCallActivity::class.java, intent).setup()
        assertEquals(listOf("joined $callee"), callerPhone.heard)
        // Tears the screen down so it does not stay live into the next test.
        screen.pause().stop().destroy()
    }

    @Test
    fun refuseEndsTheCallOnTheServerAndOnTheCallersScreenAndRecordsItInBothChats() {
        val caller = CallKit.user("Kim", "Male", 100)
        val callee = CallKit.user("Liv", "Female")
        val dialog = ring(caller, callee)
        // The bean is saved before refusing, because it is needed later to put the caller's side
        // back into CALLING.
        val bean = model.netCallBeanData.value!!
        // ll_close refuses the call. The server marks it BUSY, the state becomes FINISH,
        // records(caller) holds the single entry 已拒绝, and the caller's last message contains
        // MINE_REFUSE.
        dialog.requireView().findViewById<LinearLayout>(R.id.ll_close).performClick()
        waitUntil { CallKit.lastCall()["status"] == "BUSY" }
        assertEquals("FINISH", model.currentVoiceState.value)
        assertEquals(listOf("已拒绝"), CallKit.records(caller))
        assertTrue(CallKit.lastMessage(caller)!!.content.contains("MINE_REFUSE"))
        // the caller's phone, still ringing out on its call screen, hears the refusal when it is online
        model.createVoiceData("CALLING", bean)
        val screen = Robolectric.buildActivity(PhoneCallActivity::class.java).setup()
        // Once the caller signs in, the refusal reaches it, the screen finishes, and
        // lastMessage(callee) then contains RECEIVE_REFUSE.
        CallKit.signIn(caller)
        waitUntil { screen.get().isFinishing }
        assertEquals("FINISH", model.currentVoiceState.value)
        assertTrue(CallKit.lastMessage(callee)!!.content.contains("RECEIVE_REFUSE"))
        screen.pause().stop().destroy()
    }

    @Test
    fun aCallTheCallerCancelledInsertsTheCancelMessage() {
        val caller = CallKit.user("Max", "Male", 100)
        val callee = CallKit.user("Nia", "Female")
        // There is no ring here: the caller cancels before the callee ever signs in.
        CallKit.placeCall(caller, callee)
        // The cancel goes through the shared view model, and the server then shows the call as
        // CANCELED.
        model.cancelVoice("Cancel")
        waitUntil { CallKit.lastCall()["status"] == "CANCELED" }
        // the invitation waiting for the callee finds the call cancelled
        CallKit.signIn(callee)
        // Waits until the cancel message reaches the caller's chat.
        waitUntil { CallKit.lastMessage(caller) != null }
        assertTrue(CallKit.lastMessage(caller)!!.content.contains("CANCEL"))
    }
}
