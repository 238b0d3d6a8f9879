/*
 * Tests the developer test screen. Before each test the server fixture starts, the app is
 * initialised, ARouter's private context is set to the test application and TestActivity is built.
 * The first test records the route paths three buttons ask for, adds a voice-sign text to the
 * server data and waits for the network button to show it, then counts the toasts shown. The
 * second test checks that the environment button starts the environment configuration screen, and
 * that the screen has its URL field and list.
 */
package com.jalbemex.yeliao.ui.test

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.helper.RouteRecorder
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.OtherEndpoints

/** The developer test screen's buttons. */
@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only the first test installs it, but end uninstalls it after every test.
     */
    private val routes = RouteRecorder()
    private lateinit var screen: TestActivity

    @Before
    fun start() {
        // Called so the server is running before the app is initialised; the returned server is
        // not used.
        ServerFixture.server()
        AppInitializer.init(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        screen = Robolectric.buildActivity(TestActivity::class.java).setup().get()
    }

    @After
    fun end() = routes.uninstall()

    private fun click(id: Int) = screen.findViewById<View>(id).performClick().also { ShadowLooper.idleMainLooper() }

    @Test
    fun buttonsOpenRoutesLoadVoiceSignPointsAndShowToasts() {
        routes.install()
        click(R.id.report)
        click(R.id.test_publish)
        click(R.id.tv_bind)
        assertEquals(listOf("/app/activity/ReportActivity", "/core/activity/PublishStateActivity",
            "/app/activity/PhoneNumBindActivity"), routes.asked)

        val state = ServerFixture.server().state()
        // The request thread also reads this data, so it is changed under the state's lock.
        synchronized(state) { state.area(OtherEndpoints.Data::class.java).voiceSignTexts.add("Read this aloud") }
        click(R.id.test_net)
        waitUntil { screen.findViewById<TextView>(R.id.tv).text.toString() == "Read this aloud" }

        click(R.id.test_toast)
        // The count covers every toast shown since the test began, not only those from the toast
        // button.
        assertEquals(6, ShadowToast.shownToastCount())
        assertEquals("show2我是土司4444", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun environmentButtonOpensEnvironmentScreen() {
        click(R.id.test_switch_evn)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EnvironmentConfigurationActivity::class.java.name, intent.component?.className)
        val env = Robolectric.buildActivity(EnvironmentConfigurationActivity::class.java, intent).setup().get()
        // findViewById gives null for an id missing from the inflated layout, so these checks
        // confirm both views are present.
        assertNotNull(env.findViewById<EditText>(R.id.etUrl))
        assertNotNull(env.findViewById<RecyclerView>(R.id.rvList))
    }
}
