/*
 * Records and submits a voice signature through VoiceSignActivity, opened by openTouch("Voice").
 * With RECORD_AUDIO granted, the main button opens VoiceSignDialog. A simulated press-and-hold on
 * its record button, timed by idling the main looper, then sets recordState and wavFile. The tests
 * check three outcomes. A 3100 ms take can be confirmed and submitted, and the server stores it on
 * the user. A 1100 ms take is dropped with a toast. A take that ends with the finger dragged above
 * the button is dropped too. A denied microphone shows the settings hint and no dialog.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.dialog.VoiceSignDialog
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The voice signature: record, stop, submit; the recorder's short take, slide-off cancel and a denied microphone. */
@RunWith(RobolectricTestRunner::class)
class VoiceSignTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * openTouch may start the activity from the application or from the host, so both shadows are
     * checked. The activity is then built from that Intent and made visible so its views can take
     * clicks and touches.
     */
    private fun open(): VoiceSignActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppHelper.openTouch("Voice", activity = host)
        val intent = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity ?: shadowOf(host).nextStartedActivity }
        assertEquals(VoiceSignActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(VoiceSignActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Granting RECORD_AUDIO first lets the main button's click open the recorder dialog instead of
     * stopping at a permission request.
     */
    private fun recorder(page: VoiceSignActivity): VoiceSignDialog {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        page.findViewById<View>(R.id.iv_main_btn).performClick()
        ShadowLooper.idleMainLooper()
        return page.supportFragmentManager.findFragmentByTag("VoiceSignDialog") as VoiceSignDialog
    }

    /** holds the record button for [millis], the finger ending at height [y] over it */
    private fun hold(dialog: VoiceSignDialog, millis: Long, y: Float = 10f) {
        val button = dialog.requireView().findViewById<View>(R.id.cl_voice_record)
        // All three events share the time t, so how long the dialog thinks the press lasted comes
        // from the clock that idleMainLooper moves forward by millis.
        val t = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        // The MOVE puts the finger at height y before UP, which is how the slide-off case ends
        // above the button with y -200.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10f, y, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun recordStopAndSubmitKeepsTheVoiceSignOnTheServer() {
        val me = SignedInUser.start()
        val page = open()
        val dialog = recorder(page)
        hold(dialog, 3100)
        // A 3100 ms hold leaves recordState at 2.
        assertEquals(2, dialog.recordState)
        // Sixteen bytes are written to the recorded file so the upload has a body to send.
        dialog.wavFile!!.writeBytes(ByteArray(16))
        dialog.requireView().findViewById<View>(R.id.tv_voice_sign_confirm).performClick()
        page.findViewById<View>(R.id.ll_right_btn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertEquals(me.getString("voiceUrl"), me.getString("voiceSign"))
        // The 3100 ms take is stored as voiceLength 3, voiceSign equals the uploaded voiceUrl, and
        // isVoiceSign is 1.
        assertEquals(3L, me.getLongValue("voiceLength"))
        assertEquals(1, me.getIntValue("isVoiceSign"))
    }

    @Test
    fun tooShortOrSlidOffTakesAreDropped() {
        SignedInUser.start()
        val dialog = recorder(open())
        // An 1100 ms hold toasts "录音时长太短" and puts recordState back to 0.
        hold(dialog, 1100)
        assertEquals("录音时长太短", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dialog.recordState)
        hold(dialog, 3100, y = -200f)
        assertEquals(0, dialog.recordState)
        // The slide-off take leaves no wavFile behind.
        assertNull(dialog.wavFile)
    }

    @Test
    fun microphoneDeniedForGoodToastsTheSettingsHint() {
        SignedInUser.start()
        val page = open()
        page.findViewById<View>(R.id.iv_main_btn).performClick()
        // A denial for RECORD_AUDIO is passed straight to the activity with request code 1101; the
        // hint toast follows, and no recorder dialog is added.
        page.onRequestPermissionsResult(1101, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("无法获取到录音权限，请手动到设置中开启", ShadowToast.getTextOfLatestToast())
        assertNull(page.supportFragmentManager.findFragmentByTag("VoiceSignDialog"))
    }
}
