/*
 * Opens the gift wall centre for a signed-in user and taps the tips row, which opens the
 * GiftWallTypeFragment dialog. The test picks Anonymous and then No, and checks that each choice
 * reaches the user's onGiftWallType field on the server. Closing the dialog must post exactly one
 * GiftWallRefresh on the default EventBus. A subscriber registered only around the close tap
 * counts it.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.view.View
import com.jalbemex.yeliao.common.bean.events.GiftWallRefresh
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.fragment.GiftWallTypeFragment
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The gift wall centre's tips row opens the display choice; each choice is stored on the server; closing posts GiftWallRefresh. */
@RunWith(RobolectricTestRunner::class)
class GiftWallCenterActivityTest {
    /**
     * Counts the GiftWallRefresh events delivered to it while it is registered.
     */
    class Refreshes {
        var count = 0

        @Subscribe
        fun on(event: GiftWallRefresh) { count++ }
    }

    @Test
    fun choosesHowTheGiftWallIsShown() {
        val me = SignedInUser.start()
        val screen = Robolectric.buildActivity(GiftWallCenterActivity::class.java).setup().get()
        screen.binding.tvTips.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag("GiftWallTypeFragment") as GiftWallTypeFragment
        val view = dialog.requireView()
        view.findViewById<View>(R.id.tv_anonymous).performClick()
        waitUntil { me.getString("onGiftWallType") == "Anonymous" }
        // Waits before the second choice so that it counts as a separate tap.
        Thread.sleep(600)
        view.findViewById<View>(R.id.tv_no).performClick()
        waitUntil { me.getString("onGiftWallType") == "No" }

        // The subscriber is registered only now, so it sees only the event posted by the close tap
        // and none from the earlier choices.
        val refreshes = Refreshes().also { EventBus.getDefault().register(it) }
        view.findViewById<View>(R.id.iv_close).performClick()
        ShadowLooper.idleMainLooper()
        EventBus.getDefault().unregister(refreshes)
        assertEquals(1, refreshes.count)
    }
}
