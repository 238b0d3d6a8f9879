package com.jalbemex.yeliao.common.ui.dialog

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.viewmodel.fetchCallInfoAndStart
import com.jalbemex.yeliao.core.ui.call.CallKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** V2: an incoming call the server holds, shown as the IM handler would; accept, refuse, cancelled. */
@RunWith(RobolectricTestRunner::class)
class CallDialogTest {
    private val model = HuanViewModelManager.phoneCallViewModel
    private lateinit var host: AppCompatActivity

    @Before
    fun start() {
        CallKit.start()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** the callee takes the call the server holds and the invitation shows */
    private fun ring(caller: Long, callee: Long): CallDialog {
        val callId = CallKit.placeCall(caller, callee).callId
        CallKit.signIn(callee)
        CallKit.onMain { model.fetchCallInfoAndStart(callId) }
        val dialog = CallDialog.newInstance(model.netCallBeanData.value!!)
        GlobalDialogManager.showDialog(dialog)
        // the invitation shows 200 ms after show()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        return dialog
    }

    @Test
    fun showsTheCallerAndPriceAndAcceptOpensTheCall() {
        val dialog = ring(CallKit.user("Ian", "Male", 100), CallKit.user("Joy", "Female"))
        assertEquals("Ian", dialog.requireView().findViewById<TextView>(R.id.tv_call_nickname).text.toString())
        assertEquals("20金币/分钟", dialog.requireView().findViewById<TextView>(R.id.tv_price_tips).text.toString())
        dialog.requireView().findViewById<LinearLayout>(R.id.ll_receive).performClick()
        waitUntil { model.currentVoiceState.value == "ACCEPTED" }
        assertEquals("ACCEPTED", CallKit.lastCall()["status"])
    }

    @Test
    fun refuseEndsTheCallOnTheServer() {
        val dialog = ring(CallKit.user("Kim", "Male", 100), CallKit.user("Liv", "Female"))
        dialog.requireView().findViewById<LinearLayout>(R.id.ll_close).performClick()
        waitUntil { CallKit.lastCall()["status"] == "BUSY" }
        assertEquals("FINISH", model.currentVoiceState.value)
    }

    @Test
    fun aCallTheCallerCancelledInsertsTheCancelMessage() {
        val caller = CallKit.user("Max", "Male", 100)
        val callee = CallKit.user("Nia", "Female")
        val callId = CallKit.placeCall(caller, callee).callId
        model.cancelVoice("Cancel")
        waitUntil { CallKit.lastCall()["status"] == "CANCELED" }
        CallKit.signIn(callee)
        CallKit.onMain { model.fetchCallInfoAndStart(callId) }
        waitUntil { CallKit.lastMessage(caller) != null }
        assertTrue(CallKit.lastMessage(caller)!!.content.contains("CANCEL"))
    }
}
