/*
 * Opens a Url touch from a plain host activity and builds the WebActivity from the intent that was
 * started. It checks the loaded URL and the title text. It then takes the page's android
 * JavaScript interface and calls perFormAppAction with three action JSONs, recording the ARouter
 * paths asked for through RouteRecorder. The recorder is installed after the page is built, so
 * opening the page adds nothing to `asked`. end removes it after the test so later tests in the
 * JVM don't see it.
 */
package com.jalbemex.yeliao.common.ui.web

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.RouteRecorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * openTouch("Url") opens the page in WebActivity; the page's "android" bridge asks ARouter for
 * the report and main screens, and jumpToRoom does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityBridgeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val routes = RouteRecorder()

    @After
    fun end() = routes.uninstall()

    @Test
    fun pageOpensAndBridgeActionsAskTheirRoutes() {
        AppInitializer.init(app)
        // Resets ARouter's static context because the launcher otherwise keeps the context of an
        // earlier test's application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppHelper.openTouch("Url", "https://h5.example/event", host)
        ShadowLooper.idleMainLooper()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("https://h5.example/event", shadowOf(web.webView).lastLoadedUrl)
        // The first child of the content root's first view group is the title text view; its text
        // is the back label.
        val title = (web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0)
        assertEquals("〈  ", (title as TextView).text.toString())
        // The object registered under android is the WebActivity itself.
        val bridge = shadowOf(web.webView).getJavascriptInterface("android") as WebActivity

        routes.install()
        // Each action returns true, including jumpToRoom, which asks for no route; `asked` lists
        // the report and main paths in call order.
        assertTrue(bridge.perFormAppAction("""{"action":"openReportAct","param":{"targetId":42}}"""))
        assertTrue(bridge.perFormAppAction("""{"action":"openMainPage"}"""))
        assertTrue(bridge.perFormAppAction("""{"action":"jumpToRoom"}"""))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("/app/activity/ReportActivity", "/app/activity/MainActivity"), routes.asked)
    }
}
