/*
 * Opens the privacy settings screen through its ARouter path and taps the hide-location row. It
 * checks that the icon becomes selected, that the signed-in user's hideLocation is stored as
 * "True", and that a second opening shows the icon selected again.
 */
package com.jalbemex.yeliao.ui.setting

import android.view.View
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** /app/activity/PrivacyActivity (the guard list's privacy text) stores the hide-location switch and shows it on reopening. */
@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {
    private val me = SignedInUser.start()

    private fun open(): PrivacyActivity {
        // navigation only records a started intent, so the test waits for that intent and builds
        // the activity from it itself.
        SignedInUser.route("/app/activity/PrivacyActivity").navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        val act = Robolectric.buildActivity(PrivacyActivity::class.java, app.nextStartedActivity).setup().get()
        // Takes CommonSettingViewModel from the activity's own ViewModel store and waits until its
        // hide-location value is loaded, so the icon shows the stored setting before it is read.
        waitUntil { state(act) != null }
        return act
    }

    private fun state(act: PrivacyActivity) =
        androidx.lifecycle.ViewModelProvider(act)[com.jalbemex.yeliao.viewmodel.CommonSettingViewModel::class.java].hideLocationState.value

    @Test
    fun hideLocationIsStoredAndShownOnReopening() {
        val first = open()
        val icon = first.findViewById<View>(R.id.iv_hide_location)
        assertFalse(icon.isSelected)
        first.findViewById<View>(R.id.view_hide_location).performClick()
        waitUntil { icon.isSelected }
        assertEquals("True", me.getString("hideLocation"))

        // A new activity gets a new view model, so the icon can only be selected here through the
        // value stored by the first screen.
        val second = open()
        waitUntil { second.findViewById<View>(R.id.iv_hide_location).isSelected }
    }
}
