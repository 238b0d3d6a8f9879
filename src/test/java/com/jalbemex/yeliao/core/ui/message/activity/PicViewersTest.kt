/*
 * Checks two picture screens started from a plain AppCompatActivity host.
 * PicContentActivity.Launcher.launch passes the URL under RULE_PIC_URL, shows the given title in
 * the header and sets a controller on the image view. MessageGuideActivity.start carries its URL
 * under the same extra. Each started intent is read from the host's shadow and built into a real
 * activity. Tapping the header's back arrow must leave that activity finishing.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AppCompatActivity

/** PicContentActivity.launch shows the picture under its title, MessageGuideActivity.start the guide picture; back finishes each. */
@RunWith(RobolectricTestRunner::class)
class PicViewersTest {
    @Test
    fun showsPicturesAndGoesBack() {
        SignedInUser.start()
        // A bare host activity serves as the launch context, and its shadow records the intents
        // the launchers start.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PicContentActivity.Launcher.launch(host, "http://127.0.0.1/files/rule.png", "Rules")
        val started = shadowOf(host).nextStartedActivity
        assertEquals("http://127.0.0.1/files/rule.png", started.getStringExtra("RULE_PIC_URL"))
        val pic = Robolectric.buildActivity(PicContentActivity::class.java, started).setup().get()
        assertEquals("Rules", pic.findViewById<com.jalbemex.yeliao.common.widgets.HeaderPageView>(R.id.header_page).textTitle.text.toString())
        // A controller on the drawee view shows that an image request was set up for the URL.
        assertTrue(pic.findViewById<SimpleDraweeView>(R.id.sdv).hasController())
        pic.findViewById<com.jalbemex.yeliao.common.widgets.HeaderPageView>(R.id.header_page).imageViewBack.performClick()
        assertTrue(pic.isFinishing)

        MessageGuideActivity.start(host, "http://127.0.0.1/files/guide.png")
        // Each read of nextStartedActivity takes the intent off the queue, so this read returns
        // the guide intent and not the earlier one.
        val guide = Robolectric.buildActivity(MessageGuideActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("http://127.0.0.1/files/guide.png", guide.intent.getStringExtra("RULE_PIC_URL"))
        guide.findViewById<com.jalbemex.yeliao.common.widgets.HeaderPageView>(R.id.header_page).imageViewBack.performClick()
        assertTrue(guide.isFinishing)
    }
}
