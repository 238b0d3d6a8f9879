/*
 * Drives the main screen far enough to receive IM notices, then pushes one level-change custom
 * message through the IM client and checks that the test's own EventBus subscriber sees it exactly
 * once. The order of setup matters: the app and the ARouter context come first, then the IM client
 * is reset and initialised, and only then is the session written and the main activity started
 * from the routed intent. The test registers itself on EventBus so each UserUpLevelBean lands in
 * levels. The @After method unregisters it, stops the heartbeat and clears the session so that no
 * later test inherits them.
 */
package com.jalbemex.yeliao.ui.main

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.bean.beans.UserUpLevelBean
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Once the main screen has started, its IM notices (here a level change) reach their handler, once each. */
@RunWith(RobolectricTestRunner::class)
class MainScreenNoticesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the newLevel of every UserUpLevelBean delivered, in arrival order, so a doubled
     * delivery shows up as a repeated entry.
     */
    private val levels = mutableListOf<Int>()

    @Subscribe
    fun onLevel(bean: UserUpLevelBean) {
        levels += bean.newLevel
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        UserHeartManager.stopBeat()
        SessionUtils.clearSession()
    }

    private fun push(level: Int) {
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "system", "system",
            CustomMessage.obtain("UserLevelChange", """{"levelType":"Wealth","newLevel":$level}"""))
        // Runs whatever the receive call posted to the main looper before the caller asserts on
        // levels.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun levelChangeReachesTheMainScreensHandlerOnce() {
        AppInitializer.init(app)
        // Puts the application into ARouter's private static mContext by reflection, so navigation
        // below has a context to start activities from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Clears IM client state left by earlier tests before it is initialised again.
        RongIMClient.reset()
        RongCloudManager.rongCloudInit(app) {}
        val me = ServerFixture.server().state().newUser(mapOf("nickname" to "Tom", "sex" to "Male"))
        SessionUtils.setSession(Session().apply {
            userId = me.getLongValue("userId"); sessionId = "s$userId"; regComplete = "True"; imToken = "$userId"
        })
        EventBus.getDefault().register(this)
        // Navigating from a throwaway host only records the started intent; the next line builds
        // B1MainActivity from that intent so it gets the routed extras.
        ARouter.getInstance().build("/app/activity/MainActivity").navigation(Robolectric.buildActivity(Activity::class.java).setup().get())
        val main = Robolectric.buildActivity(B1MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Reports the built main activity as resumed to CommonInit, then idles so anything that
        // posts has run before the extra handler is registered.
        CommonInit.instance.onActivityResumed(main.get())
        ShadowLooper.idleMainLooper()
        // a second handler of the kind (as a second main screen would bring) does not double it
        MessageProcessor.register(UserLevelChangeHandler())
        push(3)
        // Two UserLevelChangeHandler instances are now registered, yet exactly one entry with
        // value 3 is expected.
        assertEquals(listOf(3), levels)
        // the level-up dialog goes by itself after 3 s, freeing the dialog queue for later tests
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS)
        main.pause().stop().destroy()
    }
}
