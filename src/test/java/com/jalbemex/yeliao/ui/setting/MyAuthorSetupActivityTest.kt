/*
 * Opens the friend-auth settings screen through AppHelper.openTouch("FriendAuth") for users made
 * with chosen verification fields. It then checks the statuses the screen shows and where its rows
 * lead. A user with realPerson and realName sees Pass as 已通过 and Wait as 审核中, opens the video
 * publish and quick-voice screens, and can apply for video matching, which sets the server status
 * to Wait. A user without realName gets a dialog instead of navigation, and the dialog's 前往认证
 * button asks the router for EditInfoActivity.
 */
package com.jalbemex.yeliao.ui.setting

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.dialog.CommonDialogFragment
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.RouteRecorder
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.ui.publish.PublishVideoActivity
import com.jalbemex.yeliao.core.ui.record_voice.QuickVoiceManagerActivity
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** "我的交友" shows my permissions from the server and opens their screens once I am verified; unverified, it asks me to verify. */
@RunWith(RobolectricTestRunner::class)
class MyAuthorSetupActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Holds the controller of the most recently opened screen, so a test can recreate that screen.
     */
    private lateinit var shown: ActivityController<MyAuthorSetupActivity>

    private fun open(fields: Map<String, Any>): MyAuthorSetupActivity {
        SignedInUser.start(fields)
        // openTouch needs a running activity to start from, so a bare Activity is built. The
        // screen it starts is read back with next.
        AppHelper.openTouch("FriendAuth", activity = Robolectric.buildActivity(Activity::class.java).setup().get())
        val intent = next()!!
        assertEquals(MyAuthorSetupActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MyAuthorSetupActivity::class.java, intent).also { shown = it }.setup().get()
    }

    /**
     * Idles the main looper first so posted navigation has run, then takes the oldest started
     * intent, or null when nothing was started.
     */
    private fun next() = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }
    private fun MyAuthorSetupActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Idles after the click so handlers the click posted have run before the test checks what
     * followed.
     */
    private fun MyAuthorSetupActivity.click(id: Int) = findViewById<View>(id).performClick().also { ShadowLooper.idleMainLooper() }

    @Test
    fun verifiedUserSeesStatusesAndOpensTheirScreens() {
        val page = open(mapOf("realPerson" to true, "realName" to true, "videoMatchStatus" to "Pass",
            "videoChatStatus" to "Wait", "canQuickVoice" to true))
        // Waits for the statuses to load from the server. The fields passed to open map to labels:
        // Pass to 已通过, Wait to 审核中.
        waitUntil { page.text(R.id.tv_video_match) == "已通过" }
        assertEquals("审核中", page.text(R.id.tv_rcm))
        // canQuickVoice true shows this row; the user without it in the third test has the row
        // GONE.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_quick_voice).visibility)
        page.click(R.id.rl_rcm)
        assertEquals(PublishVideoActivity::class.java.name, next()?.component?.className)
        page.click(R.id.rl_quick_voice)
        assertEquals(QuickVoiceManagerActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun verifiedUserAppliesForVideoMatch() {
        val page = open(mapOf("realPerson" to true, "realName" to true))
        waitUntil { page.text(R.id.tv_video_match) == "提交申请" }
        page.click(R.id.rl_video_match)
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "提交成功" }
        val me = SignedInUser.state.user(com.jalbemex.yeliao.common.utils.SessionUtils.getUserId())
        // The server thread also writes the user records, so this one is read under the state's
        // lock.
        assertEquals("Wait", synchronized(SignedInUser.state) { me.getString("videoMatchStatus") })
    }

    @Test
    fun unverifiedUserIsAskedToVerifyAndGoesToEditInfo() {
        var page = open(mapOf("realPerson" to true))
        waitUntil { page.text(R.id.tv_video_match) == "提交申请" }
        assertEquals(View.GONE, page.findViewById<View>(R.id.rl_quick_voice).visibility)
        page.click(R.id.rl_rcm)
        // Without realName the tap starts no screen; it shows the verification dialog instead.
        assertNull(next())
        // rebuilt by the system, the dialog has lost what its buttons do: it closes, and a tap asks again
        page = shown.recreate().get()
        ShadowLooper.idleMainLooper()
        assertNull(page.supportFragmentManager.findFragmentByTag("CommonDialogFragment"))
        page.click(R.id.rl_rcm)
        val dialog = page.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment
        // The recorder captures the paths the dialog asks ARouter for. The finally block
        // uninstalls it so it does not outlive this test.
        val routes = RouteRecorder().install()
        try {
            (dialog.requireView() as android.view.ViewGroup).let { root ->
                (0 until root.childCount).map { root.getChildAt(it) }.first { (it as? Button)?.text == "前往认证" }.performClick()
            }
            ShadowLooper.idleMainLooper()
            assertTrue("/core/activity/EditInfoActivity" in routes.asked)
        } finally {
            routes.uninstall()
        }
    }
}
