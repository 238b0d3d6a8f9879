/*
 * Gets the youth-mode dialog fragment from its ARouter route, shows it on a bare activity and taps
 * one of its two actions. show() and tap() idle the main looper after acting, so the fragment
 * transaction and click handlers finish before any assertion. The setting action must remove the
 * fragment and start YoungActivity, which is then built to check that it has a password view. The
 * ok action must remove the fragment and start nothing.
 */
package com.jalbemex.yeliao.ui.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.jalbemex.yeliao.ui.setting.YoungActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The youth-mode tips (/app/fragment/YoungDialogFragment) open YoungActivity or just close. */
@RunWith(RobolectricTestRunner::class)
class YoungDialogFragmentTest {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the signed-in
     * user exists before host is built below.
     */
    init {
        SignedInUser.start()
    }

    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    private fun show(): DialogFragment {
        val dialog = SignedInUser.route("/app/fragment/YoungDialogFragment").navigation() as DialogFragment
        dialog.show(host.supportFragmentManager, "young")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    private fun tap(dialog: DialogFragment, id: Int) {
        dialog.requireDialog().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun settingOpensYoungActivityAndOkCloses() {
        val setting = show()
        tap(setting, R.id.tv_setting_young_action)
        assertFalse(setting.isAdded)
        val intent = app.nextStartedActivity
        assertEquals(YoungActivity::class.java.name, intent.component?.className)
        val young = Robolectric.buildActivity(YoungActivity::class.java, intent).setup().get()
        assertNotNull(young.findViewById<View>(R.id.password_view))

        val ok = show()
        tap(ok, R.id.tv_ok_action)
        assertFalse(ok.isAdded)
        // nextStartedActivity removes what it returns, and the YoungActivity intent was taken
        // above, so null here means the ok action started no activity.
        assertNull(app.nextStartedActivity)
    }
}
