/*
 * Shows AuthTaskDialog for the stub signed-in user with the AuthTask preference set to true, and
 * checks that showing turns it false. It then clicks three rows with a RouteRecorder installed and
 * compares the ARouter paths they requested. The recorder is uninstalled in finally, so navigation
 * after this test is not recorded even when an assertion fails.
 */
package com.jalbemex.yeliao.ui.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.prefs.SpStore
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.helper.RouteRecorder
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The verification task popup (no caller yet) lists its tasks; each row leads to its screen and the popup stays. */
@RunWith(RobolectricTestRunner::class)
class AuthTaskDialogTest {
    @Test
    fun rowsOpenInfoEditingRealPersonAndRealName() {
        SignedInUser.start()
        SpStore.putBoolean("AuthTask", true)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = AuthTaskDialog(host).apply { show() }
        // Reading with a default of true means only an explicit false written by show() passes.
        assertFalse(SpStore.getBoolean("AuthTask", true))
        val routes = RouteRecorder().install()
        try {
            // Clicked in this order, so routes.asked must list the edit-info, real-head and
            // real-name paths in the same order; the dialog must still be showing after all three,
            // and only iv_close dismisses it.
            listOf(R.id.rv_head, R.id.rv_real, R.id.rv_real_name).forEach { dialog.findViewById<View>(it).performClick() }
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("/core/activity/EditInfoActivity", "/realname/activity/RealHeadActivity", "/realname/activity/RealNameActivity"), routes.asked)
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(R.id.iv_close).performClick()
            assertFalse(dialog.isShowing)
        } finally {
            routes.uninstall()
        }
    }
}
