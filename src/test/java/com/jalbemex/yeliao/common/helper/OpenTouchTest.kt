/*
 * Checks AppHelper.openTouch under Robolectric: each test calls it, drains the main looper and
 * takes the next activity the shadow application saw started, so work posted to the main thread
 * has run first. "Url" with a host opens WebActivity carrying the URL, "login" needs no host and
 * opens LoginPageActivity, and an unknown type starts nothing.
 */
package com.jalbemex.yeliao.common.helper

import android.app.Activity
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.ui.login.LoginPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** openTouch routes a touch type to its screen through ARouter; an unknown type opens nothing. */
@RunWith(RobolectricTestRunner::class)
class OpenTouchTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: Activity

    @Before
    fun start() {
        AppInitializer.init(app)
        // ARouter keeps the context of the first test's application; point it at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // A plain set-up Activity passed to openTouch as its host.
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * nextStartedActivity removes a recorded start and gives null when none was recorded.
     */
    private fun next() = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }

    @Test
    fun urlOpensWebPageWithTheUrl() {
        AppHelper.openTouch("Url", "https://h5.example/task", host)
        val intent = next()
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        // The URL reaches the web page as the web_url extra.
        assertEquals("https://h5.example/task", intent.getStringExtra("web_url"))
    }

    @Test
    fun loginOpensLoginScreen() {
        AppHelper.openTouch("login")
        assertEquals(LoginPageActivity::class.java.name, next().component?.className)
    }

    @Test
    fun unknownTypeOpensNothing() {
        AppHelper.openTouch("NoSuchTouch", "1", host)
        assertNull(next())
    }
}
