/*
 * One test checks that the VideoDating touch starts VideoDatingActivity, and that this screen's
 * header_page_view is a HeaderPageView. CallKit.start prepares the test environment, and the
 * intent is taken from the shadow of CallKit.app once it has been queued.
 */
package com.jalbemex.yeliao.core.ui.video_dating

import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.call.CallKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** openTouch("VideoDating") opens the video dating screen with its layout. */
@RunWith(RobolectricTestRunner::class)
class VideoDatingActivityTest {
    @Test
    fun opensFromItsTouchAndShowsItsLayout() {
        CallKit.start()
        AppHelper.openTouch("VideoDating")
        // peek leaves the intent queued, so nextStartedActivity below returns the same one.
        waitUntil { shadowOf(CallKit.app).peekNextStartedActivity() != null }
        val intent = shadowOf(CallKit.app).nextStartedActivity
        assertEquals(VideoDatingActivity::class.java.name, intent.component?.className)
        // The screen is built from that intent so that it starts as the touch asked.
        val screen = Robolectric.buildActivity(VideoDatingActivity::class.java, intent).setup().get()
        assertTrue(screen.findViewById<android.view.View>(R.id.header_page_view) is HeaderPageView)
    }
}
