/*
 * Tests two parts of the about screen. The first tap on 检查更新 answers 已是最新版本. After the server's
 * account data gets a newer version and a download link, a second tap opens that link with
 * ACTION_VIEW. The hotline row shows a bottom action sheet whose first item starts ACTION_DIAL for
 * the number checked at the end.
 */
package com.jalbemex.yeliao.ui.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.AccountEndpoints

/** About us checks for updates (AppChecker) and its hotline row opens the dialer. */
@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    /**
     * Kotlin runs init blocks and property initialisers in textual order, so the user is signed in
     * before the activity below is built.
     */
    init {
        SignedInUser.start()
    }

    private val act = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun checksForUpdatesAndDialsTheHotline() {
        val check = act.findViewById<TextView>(com.jalbemex.yeliao.common.R.id.tvOperation)
        assertEquals("检查更新", check.text.toString())
        check.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }

        // The server reads this shared account data on each check, so changing it here changes the
        // next answer. 1.1 has to count as newer than the app's version for the download to open.
        val data = SignedInUser.state.area(AccountEndpoints.AccountData::class.java)
        data.latestVersion = "1.1"
        data.downloadUrl = "https://download.example/yeliao-1.1.apk"
        check.performClick()
        waitUntil { app.peekNextStartedActivity() != null }
        val download = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://download.example/yeliao-1.1.apk", download.dataString)

        act.findViewById<View>(R.id.view_consumer).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = act.supportFragmentManager.findFragmentByTag("BottomActionDialog") as DialogFragment
        val list = sheet.requireDialog().findViewById<RecyclerView>(com.jalbemex.yeliao.common.R.id.action_list)
        // Measuring and laying out the list creates its row views; without this, getChildAt(0) has
        // no child to click.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        val dial = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+86 12345678900", dial.dataString)
    }
}
