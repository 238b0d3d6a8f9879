/*
 * Tests the main page, including tab selection, the back-press retain dialog, the red-packet
 * notice and forced logout. It also covers the WeChat entry callback and the EventBus subscriber
 * index. Before each test, start() takes the stub server's state, initialises the app, points
 * ARouter's internal context at the test application, resets the IM client and signs in a new
 * user. stop() stops the heartbeat, tears down every opened controller and clears the session.
 */
package com.jalbemex.yeliao.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.bean.events.LoginEvent
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.widgets.ActionBean
import com.jalbemex.yeliao.ui.login.LoginPageActivity
import com.jalbemex.yeliao.common.bean.events.WeiXinCodeEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvanix.yujianai.wxapi.WXEntryActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.MainEndpoints
import stubserver.State
import java.util.concurrent.TimeUnit
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

/** The main page, its retain dialog and red-packet notice, forced logout, the WeChat callback. */
@RunWith(RobolectricTestRunner::class)
class B1MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var state: State
    private lateinit var me: JSONObject
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        state = ServerFixture.server().state()
        AppInitializer.init(app)
        // ARouter's internal _ARouter keeps its context in a private static field; reflection sets
        // it to the test application so routes resolve against it.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        RongIMClient.reset()
        // The city matters in the retain test, which looks for a user in the same city.
        me = state.newUser(mapOf("nickname" to "Tom", "sex" to "Male", "city" to "杭州"))
        SessionUtils.setSession(Session().apply {
            userId = me.getLongValue("userId"); sessionId = "s$userId"; regComplete = "True"; imToken = "$userId"
        })
    }

    @After
    fun stop() {
        UserHeartManager.stopBeat()
        // runCatching lets the remaining controllers be torn down when one of them fails.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        SessionUtils.clearSession()
    }

    /** The main page the way the program opens it: its route, with [extras]. */
    private fun openMain(extras: Bundle = Bundle()): B1MainActivity {
        // Navigates the main route from a host and asserts that it resolves to B1MainActivity. The
        // activity is then built with that same intent so extras such as TARGET_INDEX reach it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/app/activity/MainActivity").with(extras).navigation(host)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(B1MainActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(B1MainActivity::class.java, intent).setup()
        opened += controller
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /**
     * Returns which of the five tab icons are selected, in tab order; each check expects exactly
     * one.
     */
    private fun selectedTabs(main: Activity) = listOf(R.id.icon_make_friends, R.id.icon_dynamic, R.id.fl_video_phone, R.id.icon_message, R.id.icon_mine)
        .filter { main.findViewById<View>(it).isSelected }

    @Test
    fun tabsSwitchAndTargetIndexSelectsTab() {
        assertEquals(listOf(R.id.icon_make_friends), selectedTabs(openMain()))
        // TARGET_INDEX 3 selects the fourth icon in the list, icon_message.
        val main = openMain(Bundle().apply { putInt("TARGET_INDEX", 3) })
        assertEquals(listOf(R.id.icon_message), selectedTabs(main))
        main.findViewById<View>(R.id.view_dynamic).performClick()
        assertEquals(listOf(R.id.icon_dynamic), selectedTabs(main))
    }

    @Test
    fun openTouchNearbyOpensMainOnTheNearbyPage() {
        AppHelper.openTouch("Nearby")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(B1MainActivity::class.java.name, intent.component?.className)
        val main = Robolectric.buildActivity(B1MainActivity::class.java, intent).also { opened += it }.setup().get()
        val tabs = androidx.lifecycle.ViewModelProvider(main)[com.jalbemex.yeliao.core.ui.main.eldhome.HomeEldViewModel::class.java].tabList
        // Waits until the tab list loads successfully, so the pager has pages to move to.
        waitUntil { tabs.value?.state == com.jalbemex.yeliao.common.basic.NetStateType.SUCCESS }
        ShadowLooper.idleMainLooper()
        // "Nearby" lands the pager on item 1.
        assertEquals(1, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun backShowsRetainOfferWhoseButtonsOpenCloseAndExit() {
        // the most recently active of the women in my city, whoever earlier tests left on the server
        state.newUser(mapOf("nickname" to "Lily", "sex" to "Female", "city" to "杭州", "lastBeat" to System.currentTimeMillis()))
        // The offer is set on the server's main data and cleared in finally so later tests never
        // see it.
        state.area(MainEndpoints.MainData::class.java).retainOffer =
            JSONObject(mapOf("touchType" to "Url", "touchValue" to "https://h5.example/stay", "touchText" to "去看看"))
        try {
            val main = openMain()
            // Presses back, waits until RetainDialog is showing and returns its view; the button
            // checks below call it each time after the previous dialog has closed.
            fun back(): View {
                main.onBackPressedDispatcher.onBackPressed()
                waitUntil { (main.supportFragmentManager.findFragmentByTag("RetainDialog") as? RetainDialog)?.isShowing == true }
                return (main.supportFragmentManager.findFragmentByTag("RetainDialog") as RetainDialog).requireView()
            }
            var dialog = back()
            assertEquals("Lily", dialog.findViewById<TextView>(R.id.tv_name).text.toString())
            assertEquals("去看看", dialog.findViewById<TextView>(R.id.okText).text.toString())
            // The ok button opens WebActivity with the offer's touchValue as web_url and removes
            // the dialog.
            dialog.findViewById<View>(R.id.okText).performClick()
            ShadowLooper.idleMainLooper()
            val web = shadowOf(app).nextStartedActivity
            assertEquals(WebActivity::class.java.name, web.component?.className)
            assertEquals("https://h5.example/stay", web.getStringExtra("web_url"))
            assertNull(main.supportFragmentManager.findFragmentByTag("RetainDialog"))

            // Close removes the dialog and keeps main open, while noText finishes main.
            back().findViewById<View>(R.id.ivClose).performClick()
            ShadowLooper.idleMainLooper()
            assertNull(main.supportFragmentManager.findFragmentByTag("RetainDialog"))
            assertFalse(main.isFinishing)

            back().findViewById<View>(R.id.noText).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(main.isFinishing)
        } finally {
            state.area(MainEndpoints.MainData::class.java).retainOffer = null
        }
    }

    @Test
    fun unreadRedPacketsShowTheirCountAndSpreadOut() {
        val im = RongIMClient.getInstance()
        // Two red packets from one sender and a text from another give an unread total of 3 and a
        // red-packet count of 2.
        repeat(2) { im.receive(Conversation.ConversationType.PRIVATE, "2001", "2001", CustomMessage.obtain("RedPacket", "{}")) }
        im.receive(Conversation.ConversationType.PRIVATE, "2002", "2002", TextMessage.obtain("hi"))
        val main = openMain()
        assertEquals("3", main.findViewById<TextView>(R.id.tv_unread_count).text.toString())
        val notice = main.findViewById<View>(R.id.mRedPacketView)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("2", notice.findViewById<TextView>(R.id.tv_msg_num).text.toString())
        // After 600 ms the notice widens to 160dp and shows tv_notice; 5400 ms later, 6 s in all,
        // it shrinks back to 50dp.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(dp2px(160), (notice.layoutParams as ConstraintLayout.LayoutParams).width)
        assertEquals(View.VISIBLE, notice.findViewById<View>(R.id.tv_notice).visibility)
        ShadowLooper.idleMainLooper(5400, TimeUnit.MILLISECONDS)
        assertEquals(dp2px(50), (notice.layoutParams as ConstraintLayout.LayoutParams).width)
    }

    @Test
    fun forcedLogoutClearsSessionImHeartbeatAndLoginFlag() {
        // Posted sticky before main opens, so main receives it when it registers with EventBus.
        EventBus.getDefault().postSticky(LoginEvent())
        // Connects the IM so the logout below has a connection to drop.
        RongCloudManager.connectRongCloudServerWithComplete(null, false)
        val main = openMain()
        // Counts LoginStatus rows; there should be 1 once main has opened.
        val flags = { HuanQueDatabase.getInstance().openHelper.readableDatabase.query("SELECT COUNT(*) FROM LoginStatus").use { it.moveToFirst(); it.getInt(0) } }
        waitUntil { flags() == 1 }
        val beats = { state.exchanges("user/heart/beat").size }
        // Waits for this user's first heartbeat, then keeps the exchange count as the baseline.
        waitUntil { state.area(MainEndpoints.MainData::class.java).beats[me.getLongValue("userId")] == 1 }
        val before = beats()

        // The openLoginLayer web action is what forces the logout.
        AppHelper.doWebAction(ActionBean().apply { action = "openLoginLayer" }, main)
        ShadowLooper.idleMainLooper()
        assertEquals(0L, SessionUtils.userId)
        assertNotEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, RongIMClient.getInstance().currentConnectionStatus)
        waitUntil { flags() == 0 }
        assertEquals(LoginPageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
        // Advances the looper 31 s and waits half a second for any background beat; an unchanged
        // exchange count shows the heartbeat stopped.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        Thread.sleep(500)
        assertEquals(before, beats())
    }

    /** An intent as WeChat sends it back to WXEntryActivity, carrying [resp]. */
    private fun fromWeChat(resp: BaseResp): Intent {
        val content = "weixin://sendresp"
        return Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 1, "com.tencent.mm"))
    }

    /**
     * Keeps the code of the last WeiXinCodeEvent; it is registered only within the test's try
     * block.
     */
    class CodeListener {
        var code: String? = null

        @Subscribe
        fun onCode(event: WeiXinCodeEvent) { code = event.code }
    }

    @Test
    fun weChatMiniProgramResponseOpensMainOthersGoToWechatViewModel() {
        // A mini-program reply starts main and the entry activity finishes.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(WXLaunchMiniProgram.Resp())).setup().get()
        assertEquals(B1MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(entry.isFinishing)

        val listener = CodeListener().also { EventBus.getDefault().register(it) }
        try {
            // An ERR_OK auth reply posts its code as a WeiXinCodeEvent, starts no activity and
            // finishes the entry.
            val auth = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" }
            val login = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(auth)).setup().get()
            ShadowLooper.idleMainLooper()
            assertEquals("wx-code-1", listener.code)
            assertNull(shadowOf(app).nextStartedActivity)
            assertTrue(login.isFinishing)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }

    @Test
    fun theAppsSubscriberIndexDeliversToTheScreens() {
        // Reads EventBus's private finder fields by reflection to check that exactly one
        // subscriber index is installed, the app's EventSubscriberIndex.
        val finder = EventBus::class.java.getDeclaredField("subscriberMethodFinder").apply { isAccessible = true }.get(EventBus.getDefault())
        val indexes = finder.javaClass.getDeclaredField("subscriberInfoIndexes").apply { isAccessible = true }.get(finder) as List<*>
        assertTrue(indexes.single() is app.events.index.EventSubscriberIndex)

        val bind = Robolectric.buildActivity(com.jalbemex.yeliao.ui.login.PhoneNumBindActivity::class.java).also { opened += it }.setup().get()
        // Each event below must reach its screen through that index: FinishToLoginEvent finishes
        // the bind page.
        EventBus.getDefault().post(com.jalbemex.yeliao.common.bean.events.FinishToLoginEvent())
        assertTrue(bind.isFinishing)

        val main = openMain()
        // LoginOutEvent finishes main and leaves the session user id at 0.
        EventBus.getDefault().post(com.jalbemex.yeliao.common.bean.events.LoginOutEvent())
        assertTrue(main.isFinishing)
        assertEquals(0L, SessionUtils.getUserId())

        val login = Robolectric.buildActivity(LoginPageActivity::class.java).also { opened += it }.setup().get()
        val tries = state.exchanges("user/login/wx").size
        // A WeiXinCodeEvent on the login page sends exactly one more WeChat login request, and the
        // page stays open.
        EventBus.getDefault().post(WeiXinCodeEvent("n23"))
        waitUntil { state.exchanges("user/login/wx").size == tries + 1 }
        assertFalse(login.isFinishing)
    }
}
