/*
 * Shows the app's shared dialogs in a Robolectric host activity and checks their visible texts and
 * what each button leads to. start initializes the app and points ARouter's static context at this
 * test's application before building the host, so navigation started from a dialog uses the
 * current application. The plain dialogs are checked right after show(). The DialogFragments need
 * the main looper idled after show and after each click, so their fragment transactions run first.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.dialog.LoadingDialog
import com.jalbemex.yeliao.common.bean.beans.VipRemind
import com.jalbemex.yeliao.common.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The shared dialogs show their content and report their buttons. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: AppCompatActivity

    @Before
    fun start() {
        AppInitializer.init(app)
        // ARouter keeps the context of the first test's application; point it at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun tipsDialogShowsTextsAndReportsRightButton() {
        var clicked = ""
        val dialog = CommonTipsDialog(host)
        // An empty first argument leaves the title hidden, which is the GONE checked below.
        dialog.setDialogContent("", "Open settings?", "No", "Go")
        dialog.setOnDialogClickListener(object : CommonTipsDialog.OnDialogClickListener {
            override fun onLeftClick() { clicked = "left" }
            override fun onRightClick() { clicked = "right" }
        })
        dialog.show()
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.tv_title).visibility)
        assertEquals("Open settings?", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // tv_sure fires onRightClick and also closes the dialog.
        dialog.findViewById<TextView>(R.id.tv_sure).performClick()
        assertEquals("right", clicked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun vipExpiredConfirmOpensTouchAndCloses() {
        // A Url touch with an https link, so confirming opens the link in WebActivity.
        val remind = VipRemind("Later", "Renew", "Url", "https://h5.example/vip", "Your VIP ended", "VIP")
        val dialog = VipExpiredDialog.newInstance(remind)
        dialog.show(host.supportFragmentManager, "vip")
        ShadowLooper.idleMainLooper()
        val root = dialog.requireView()
        assertEquals("Your VIP ended", root.findViewById<TextView>(R.id.tv_vip_tips).text.toString())
        root.findViewById<TextView>(R.id.tv_vip_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(WebActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Confirming also removes the fragment from the host's manager.
        assertNull(host.supportFragmentManager.findFragmentByTag("vip"))
    }

    @Test
    fun topTipsShowArgumentsOrCloseWithout() {
        // The content argument ends up in tv_content.
        TopTipsDialog.newInstance("Camera", "For video calls").show(host.supportFragmentManager, "tips")
        ShadowLooper.idleMainLooper()
        val shown = host.supportFragmentManager.findFragmentByTag("tips") as TopTipsDialog
        assertEquals("For video calls", shown.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        // Without arguments the dialog does not stay: after idling, no fragment is left under the
        // tag.
        TopTipsDialog().show(host.supportFragmentManager, "empty")
        ShadowLooper.idleMainLooper()
        assertNull(host.supportFragmentManager.findFragmentByTag("empty"))
    }

    @Test
    fun loadingDialogShowsMessageUntilDismissed() {
        val loading = LoadingDialog(host)
        // The message and isShowing are checked at once, without idling the looper.
        loading.showDialog("Saving", true)
        assertEquals("Saving", loading.findViewById<TextView>(R.id.dialogMsg).text.toString())
        assertTrue(loading.isShowing)
        loading.dismiss()
        assertFalse(loading.isShowing)
    }
}
