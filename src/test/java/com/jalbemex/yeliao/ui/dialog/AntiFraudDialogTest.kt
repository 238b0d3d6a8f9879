/*
 * Shows AntiFraudDialog over a bare AppCompatActivity after AppInitializer has run and the session
 * user id is set. It checks that showing stores the ANTI_FRAUD flag, that the button starts
 * WebActivity with the prevention URL, and that the dialog is closed afterwards.
 */
package com.jalbemex.yeliao.ui.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.prefs.KeyValueStore
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.constant.WebUrlConstant
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The anti-fraud notice shows, marks itself shown, and its button opens the prevention page. */
@RunWith(RobolectricTestRunner::class)
class AntiFraudDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun noticeButtonOpensPreventionPage() {
        AppInitializer.init(app)
        // This id reappears in the expected URL: WebUrlConstant.ANTI_FRAUD followed by
        // &clientId=31.
        SessionUtils.setUserId(31L)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = AntiFraudDialog(host)
        dialog.show()
        assertTrue(dialog.isShowing)
        // The flag is already true right after show(), before any click, so it is written on
        // display; the false default proves the write.
        assertTrue(KeyValueStore.getBoolean("ANTI_FRAUD", false))
        dialog.findViewById<View>(R.id.btn).performClick()
        // Idling lets posted work run before the started intent and the showing state are read.
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        assertEquals(WebUrlConstant.ANTI_FRAUD + "&clientId=31", intent.getStringExtra(WebActivity.URL))
        assertFalse(dialog.isShowing)
    }
}
