/*
 * Opens AuthCenterActivity through its route and checks the real-person and real-name sections
 * against the fixture user. RouteRecorder catches the two routes its action buttons ask for, and
 * is uninstalled in a finally. The test then changes the server-side user and pauses and resumes
 * the controller, expecting the screen to reload both statuses on resume.
 */
package com.jalbemex.yeliao.ui.safe

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.helper.RouteRecorder
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The auth center from its route shows both statuses, reloads them on resume, and its buttons lead on. */
@RunWith(RobolectricTestRunner::class)
class AuthCenterActivityTest {
    @Test
    fun showsBothStatusesAndItsButtonsLeadOn() {
        // The realPersonPic differs from the avatar here, and the test expects the upload prompt
        // 去上传; making them equal later is expected to show real person as complete.
        val me = SignedInUser.start(mapOf("nickname" to "Lily", "realPerson" to true, "realPersonPic" to "files/face.png", "avatar" to "files/new.png"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SignedInUser.route("/app/activity/AuthCenterActivity").navigation(host)
        val controller = Robolectric.buildActivity(AuthCenterActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val act = controller.get()
        fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
        fun shown(id: Int) = act.findViewById<View>(id).visibility == View.VISIBLE
        waitUntil { text(R.id.tv_auth_real_person_action) == "去上传" }
        assertEquals("请上传真人头像完成认证", text(R.id.tv_real_person_award))
        assertEquals("完成实名认证奖励50金币", text(R.id.tv_real_name_award))
        assertEquals(listOf(true, false), listOf(shown(R.id.tv_auth_real_name_action), shown(R.id.tv_real_name_complete)))

        // Records the paths that ARouter is asked for instead of starting them, so the clicks can
        // be checked by path.
        val routes = RouteRecorder().install()
        try {
            act.findViewById<View>(R.id.tv_auth_real_person_action).performClick()
            act.findViewById<View>(R.id.tv_auth_real_name_action).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("/core/activity/EditInfoActivity", "/realname/activity/RealNameActivity"), routes.asked)
        } finally {
            routes.uninstall()
        }

        // Changes the user on the server only; the screen is expected to show the change after the
        // pause and resume below.
        me["realName"] = true
        me["avatar"] = "files/face.png"
        controller.pause().resume()
        waitUntil { shown(R.id.tv_real_name_complete) }
        assertEquals(listOf(false, true, false), listOf(shown(R.id.tv_auth_real_name_action), shown(R.id.tv_real_person_complete), shown(R.id.tv_auth_real_person_action)))
        // Tears the activity down so that it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
