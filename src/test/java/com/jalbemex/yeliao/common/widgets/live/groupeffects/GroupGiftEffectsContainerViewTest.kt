/*
 * Builds a GroupGiftEffectsContainerView in a running activity and sends it two gift events. It
 * then advances the main looper's clock to check which of its two effect views plays which gift,
 * and that both stop. Last, a ContinuousGiftsButton is made visible by showButton.
 */
package com.jalbemex.yeliao.common.widgets.live.groupeffects

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.bean.beans.SendGiftEvent
import com.jalbemex.yeliao.common.widgets.ContinuousGiftsButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Group gifts play on the two effect views and hide when their time is up; the combo button shows. */
@RunWith(RobolectricTestRunner::class)
class GroupGiftEffectsContainerViewTest {
    @Test
    fun eachGroupGiftPlaysAndHides() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = GroupGiftEffectsContainerView(host)
        host.setContentView(container)
        val first = container.findViewById<GroupGiftEffectsView>(R.id.giftAnimView1)
        val second = container.findViewById<GroupGiftEffectsView>(R.id.giftAnimView2)
        container.handleSendGiftNotification(SendGiftEvent("a", 0, 10, 1L))
        container.handleSendGiftNotification(SendGiftEvent("b", 0, 20, 2L))
        // Advancing by MIN_DELAY lets the queued gifts be dispatched: the later gift "b" lands on
        // the first view and "a" on the second.
        ShadowLooper.idleMainLooper(GroupGiftEffectsContainerView.MIN_DELAY, TimeUnit.MILLISECONDS)
        assertTrue(first.isPlaySame(SendGiftEvent("b")) && second.isPlaySame(SendGiftEvent("a")))
        // Ten seconds is taken as long enough for both effects to time out and hide.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertFalse(first.isPlaySame(SendGiftEvent("b")) || second.isPlaySame(SendGiftEvent("a")))

        // The button starts GONE, so the visibility check shows that showButton(2) itself makes it
        // visible.
        val combo = ContinuousGiftsButton(host, null).apply { visibility = View.GONE }
        combo.showButton(2)
        assertEquals(View.VISIBLE, combo.visibility)
    }
}
