/*
 * Shows message-screen dialog fragments on a plain AppCompatActivity, then checks their views,
 * clicks and dismissal. The egg result is reached through SignedInUser.route. It takes its
 * arguments from newInstanceWithResult, lists its prizes and closes on its confirm button. The
 * reply-reward rules dialog depends on its boolean. Unverified, it hides the cash button and asks
 * the router for the real-name service. Verified, it hides the double button and starts
 * WebActivity with the withdraw URL. RouteRecorder collects every route asked for and is
 * uninstalled in finally, so later tests route normally even after a failed assertion.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.EggHitSumResult
import com.jalbemex.yeliao.common.helper.RouteRecorder
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The lucky-egg result lists its prizes; the reply-reward rules and attention dialogs. */
@RunWith(RobolectricTestRunner::class)
class MessageDialogsTest {
    /**
     * Each call builds a new resumed activity, so the reward test keeps one host and shows all
     * three of its dialogs on it.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * show only commits the fragment transaction; idling the main looper runs it, so requireView
     * works right after showOn returns the same fragment.
     */
    private fun BaseDialogFragment.showOn(host: AppCompatActivity) = also {
        show(host.supportFragmentManager, "dialog")
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun eggResultListsItsPrizes() {
        SignedInUser.start()
        // The routed instance has no arguments yet, so the next line copies the Bundle built by
        // newInstanceWithResult onto it before it is shown.
        val egg = SignedInUser.route("/message/fragment/EggResultFragment").navigation() as EggResultFragment
        egg.arguments = EggResultFragment.newInstanceWithResult(EggHitSumResult(120L, listOf("玫瑰x2", "跑车x1"))).arguments
        egg.showOn(host())
        val view = egg.requireView()
        // The 120L sum from EggHitSumResult is shown as "120金币".
        assertEquals("120金币", view.findViewById<TextView>(R.id.tv_mengdou).text.toString())
        val prizes = view.findViewById<RecyclerView>(R.id.recyclerView_prize)
        // Each of the two prize strings becomes one row of the prize list.
        assertEquals(2, prizes.adapter!!.itemCount)
        view.findViewById<View>(R.id.tv_certain).performClick()
        ShadowLooper.idleMainLooper()
        // Once the looper has run the confirm click's dismissal, the fragment is no longer added.
        assertFalse(egg.isAdded)
    }

    @Test
    fun replyRewardRulesOpenRealHeadOrWithdraw() {
        SignedInUser.start()
        // install returns the recorder; asked is read after the clicks to see which route paths
        // were requested.
        val routes = RouteRecorder().install()
        try {
            val host = host()
            val unverified = MessageRedRuleFragment.newInstance(false, "http://127.0.0.1/withdraw").showOn(host)
            // With false, the cash button is gone and tv_double is the action.
            assertEquals(View.GONE, unverified.requireView().findViewById<View>(R.id.tv_get_cash_big).visibility)
            unverified.requireView().findViewById<View>(R.id.tv_double).performClick()
            assertTrue(routes.asked.contains("/realname/service/RealNameService"))

            val verified = MessageRedRuleFragment.newInstance(true, "http://127.0.0.1/withdraw").showOn(host)
            assertEquals(View.GONE, verified.requireView().findViewById<View>(R.id.tv_double).visibility)
            verified.requireView().findViewById<View>(R.id.tv_get_cash_big).performClick()
            // The click starts an activity from the host, and its shadow hands back that Intent.
            val web = shadowOf(host).nextStartedActivity
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            // The URL is searched for among all extras, so the test holds whatever key
            // WebActivity's intent uses for it.
            assertTrue(web.extras!!.keySet().any { web.extras!!.get(it) == "http://127.0.0.1/withdraw" })

            val attention = MessageRedPacketAttentionFragment().showOn(host)
            attention.requireView().findViewById<ImageView>(R.id.iv_pic).performClick()
            ShadowLooper.idleMainLooper()
            // A tap on the picture closes the attention dialog once the looper has run.
            assertFalse(attention.isAdded)
        } finally {
            routes.uninstall()
        }
    }
}
