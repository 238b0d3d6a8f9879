/*
 * Robolectric tests that drive the home tab, its pages and the dialogs they open against the
 * shared stub server state. start() clears the server's users and home data, then creates the
 * signed-in user and twelve female users. It also sets the local session and builds a host
 * activity. home() adds the tab and returns only after the server's tab list has applied. page(),
 * list() and click() force layouts so that pager pages and list rows exist before they are looked
 * up. Every change to the server state is made under synchronized(state). Tests that change the
 * tab list, the saved flags or the app-wide view models put them back in finally blocks, because
 * later tests see the same objects.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.prefs.KeyValueStore
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew
import com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.widgets.HomeHeadlineView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.homepage.OneKeyStrikeUpFragment
import com.jalbemex.yeliao.ui.login.LoginFlow
import com.jalbemex.yeliao.ui.main.HomeEldFragmentFactory
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.HomeEndpoints
import stubserver.State
import java.util.concurrent.TimeUnit

/** The home tab (HomeEldFragment from HomeEldFragmentFactory) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var state: State
    private lateinit var me: JSONObject
    private lateinit var host: FragmentActivity
    private val others = mutableListOf<JSONObject>()

    @Before
    fun start() {
        // The state object is shared with the stub server, so every read or write of it in these
        // tests holds its monitor.
        state = ServerFixture.server().state()
        AppInitializer.init(app)
        CommonInit.instance.init(kotlinx.coroutines.MainScope())
        if (CommonInit.instance.app !== app) app.registerActivityLifecycleCallbacks(CommonInit.instance)
        // Runs the main-thread work posted by the init calls above before the IM client and the
        // router are set up.
        ShadowLooper.idleMainLooper()
        com.jalbemex.yeliao.common.manager.RongCloudManager.rongCloudInit(app) {}
        // Writes the application into the router's static context field by reflection, so route
        // navigation from the app has a context in these tests.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Greetings and the marketing icon are wiped along with the users, so each test counts
        // only the greetings it causes.
        synchronized(state) {
            state.users.clear()
            state.area(HomeEndpoints.HomeData::class.java).let { it.greetings.clear(); it.marketingIcon = null }
            // The user starts with 10 coins, so one paid accost leaves 9, as
            // recommendedUsersPageAndAccost checks.
            me = state.newUser(mapOf("nickname" to "阿明", "sex" to "Male", "age" to 30, "coins" to 10L, "avatar" to "a.png"))
            // Ages are 18 + 3i for i = 1..12, giving 21, 24, … 54, so others[0] is 21 and exactly
            // four users (21, 24, 27, 30) fall inside a 20–30 age filter.
            for (i in 1..12) others += state.newUser(mapOf("nickname" to "小美$i", "sex" to "Female", "age" to 18 + 3 * i, "city" to "杭州"))
        }
        // The session's userId matches the server-side user, so requests made by the app act on
        // me.
        SessionUtils.setSession(Session().apply { userId = me.getLongValue("userId"); sessionId = "s1"; sex = "Male"; nickname = "阿明" })
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host is reported as resumed by hand, so CommonInit treats it as the current
        // activity.
        CommonInit.instance.onActivityResumed(host)
    }

    /**
     * Adds the home fragment with commitNow so its view exists at once, then reads tabList from
     * the activity-scoped ViewModelProvider(host).
     */
    private fun home(): HomeEldFragment {
        val home = HomeEldFragmentFactory()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        ShadowLooper.idleMainLooper()
        // the server's tab list resets the pages and selects 在线 when it arrives, so tests start after it
        val tabs = ViewModelProvider(host)[HomeEldViewModel::class.java].tabList
        // Both conditions are needed: a SUCCESS state alone can arrive before the pager has
        // recreated page 0.
        waitUntil { tabs.value?.state == com.jalbemex.yeliao.common.basic.NetStateType.SUCCESS && page(home, 0) != null }
        return home
    }

    /**
     * Forces a measure and layout at a fixed 1080×1920, so that pagers and lists create their
     * children when nothing else lays the views out.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Looks a page up by the "f" + item id tag that ViewPager2's FragmentStateAdapter uses. Here
     * code follows the kind of tab, not its position: 0 for the recommended page, 1 for Nearby and
     * 2 for Video. In the first test Nearby sits at position 0 and is still found as "f1".
     */
    private fun page(home: HomeEldFragment, code: Int): Fragment? {
        layout(home.requireView())
        return home.childFragmentManager.findFragmentByTag("f$code")
    }

    /**
     * Counts BaseQuickAdapter.data, meaning every loaded item, not only the rows that are laid
     * out.
     */
    private fun items(rv: RecyclerView) = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

    private fun waitPage(home: HomeEldFragment, code: Int) = waitUntil { page(home, code) != null }

    private fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById<RecyclerView>(id).also { layout(it) }

    /**
     * Returns the target user IDs of recorded greetings of one type, in the order the server
     * recorded them.
     */
    private fun greetings(type: String) = synchronized(state) {
        state.area(HomeEndpoints.HomeData::class.java).greetings.filter { it.getString("type") == type }.map { it.getLongValue("to") }
    }

    /**
     * The row at position must already have a view holder after the layout, or the !! throws;
     * idling afterwards lets the click's posted work run.
     */
    private fun click(rv: RecyclerView, position: Int, id: Int) {
        layout(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun serverTabsReplaceTheDefaultsAndTopEntriesShow() {
        // The server is made to return Nearby first and 在线 second. The pager should then hold two
        // pages with 在线 selected at position 1.
        synchronized(state) {
            val tabs = state.area(HomeEndpoints.HomeData::class.java).tabs
            tabs.clear()
            tabs.add(HomeEndpoints.HomeData.tab("附近", "Nearby"))
            tabs.add(HomeEndpoints.HomeData.tab("在线", "OnLive"))
        }
        try {
            val home = home()
            val pager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
            waitUntil { pager.adapter!!.itemCount == 2 }
            assertEquals(1, pager.currentItem)
            home.selectTab("Nearby")
            waitPage(home, 1)
            // Selecting Nearby moves to position 0, while its fragment is still tagged "f1".
            assertEquals(0, pager.currentItem)
            waitUntil { home.requireView().findViewById<RecyclerView>(R.id.rv_mk_top).adapter?.itemCount == 2 }
            assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.ll_home_ext).visibility)
        } finally {
            // Restores the default three tabs (在线, 附近, 视频约会), which the other tests rely on for
            // pages 0, 1 and 2.
            synchronized(state) {
                val tabs = state.area(HomeEndpoints.HomeData::class.java).tabs
                tabs.clear()
                listOf("在线" to "OnLive", "附近" to "Nearby", "视频约会" to "Video").forEach { tabs.add(HomeEndpoints.HomeData.tab(it.first, it.second)) }
            }
        }
    }

    @Test
    fun recommendedUsersPageAndAccost() {
        val home = home()
        val recommend = page(home, 0) as HomeRecommendFragment
        val rv = list(recommend, R.id.rv_userList)
        // 10 is one full first page of recommended users.
        waitUntil { items(rv) >= 10 }
        click(rv, 0, R.id.iv_accost)
        waitUntil { greetings("ChatUp").contains(others[0].getLongValue("userId")) }
        // 10 coins minus one accost; the value is read from the server-side record.
        assertEquals(9L, synchronized(state) { me.getLongValue("coins") })
        // the first paid accost explains its cost once the app has the answer
        waitUntil { ShadowDialog.getLatestDialog() != null }
        // a female user without real-person verification gets the verification prompt (1007)
        synchronized(state) { me["sex"] = "Female" }
        // The sex changes on the server record and in the local session alike.
        SessionUtils.setSex("Female")
        // Row 1 is tapped for each refused attempt, after one field of the server-side user
        // changes each time; row 2 is used for the accost that goes through.
        click(rv, 1, R.id.iv_accost)
        waitUntil { ShadowDialog.getLatestDialog() is RealAuthTipsDialog }
        // real person but no real name: the real-name prompt (1008)
        synchronized(state) { me["realPerson"] = true }
        click(rv, 1, R.id.iv_accost)
        waitUntil { ShadowDialog.getLatestDialog() is RealNameAuthTipsDialogNew }
        // verified, without a preset greeting: asked to set one up
        synchronized(state) { me["realName"] = true }
        click(rv, 1, R.id.iv_accost)
        waitUntil { host.supportFragmentManager.findFragmentByTag("GreetSettingTipsDialog") is GreetSettingTipsDialog }
        // with a preset greeting: it is recorded and sent to the user
        synchronized(state) { me["greetWords"] = "你好呀" }
        click(rv, 2, R.id.iv_accost)
        val to = others[2].getLongValue("userId")
        waitUntil { greetings("Greet").contains(to) }
        var sent: String? = null
        // Keeps the text of the newest message if it is a TextMessage; any other content leaves
        // sent null.
        val latest = object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(list: List<Message>?) { sent = (list?.firstOrNull()?.content as? TextMessage)?.content }
            override fun onError(code: RongIMClient.ErrorCode?) {}
        }
        // Asks the IM client again on each poll for the single latest private message to the
        // target, until it reads the preset greeting.
        waitUntil { RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, "$to", 1, latest); sent == "你好呀" }
    }

    @Test
    fun nearbyFilterSavesTheRangeAndReloads() {
        val home = home()
        home.selectTab("Nearby")
        waitPage(home, 1)
        val nearby = page(home, 1) as HomeNearbyFragment
        val rv = list(nearby, R.id.authorList)
        // the second page (pages hold 10) loads once the list lays out its end, so it is laid out tall
        waitUntil {
            // A 19200-pixel-tall layout fits all twelve rows, so the list reaches its end and asks
            // for the next page.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(19200, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 19200)
            // 12 = the first page of 10 plus the remaining 2 users.
            items(rv) == 12
        }
        home.requireView().findViewById<View>(R.id.cl_filter).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = home.childFragmentManager.findFragmentByTag("NearbyFilterDialog") as NearbyFilterDialog
        val bar = dialog.requireView().findViewById<RangeSeekBar>(R.id.sb_range_age)
        // "18-80" is the range the dialog shows before any change; waiting for it means the dialog
        // has finished loading.
        waitUntil { dialog.requireView().findViewById<TextView>(R.id.tv_age_title).text.toString() == "18-80" }
        // Reads the seek bar's private listener by reflection and calls it with 20–30 as a user
        // change, in place of dragging the thumbs.
        val listener = RangeSeekBar::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(bar) as OnRangeChangedListener
        listener.onRangeChanged(bar, 20f, 30f, true)
        // Closing the dialog applies the range: only ages 21, 24, 27 and 30 stay, and the dialog
        // is removed.
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        // ages 21, 24, 27, 30 are within 20-30
        waitUntil { items(rv) == 4 }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun nearbyAccostExplainsItsCostOnlyOnce() {
        val home = home()
        home.selectTab("Nearby")
        waitPage(home, 1)
        val rv = list(page(home, 1)!!, R.id.authorList)
        waitUntil { items(rv) >= 2 }
        // chatUpResult lives in an app-wide view model, so it is cleared before the test and again
        // afterwards.
        val chatUps = HuanViewModelManager.shareDataViewModel.chatUpResult
        chatUps.value = null
        try {
            click(rv, 0, R.id.iv_accost)
            // After the first accost, exactly one dialog, the cost explanation, has been shown;
            // its positive button dismisses it.
            waitUntil { ShadowDialog.getShownDialogs().size == 1 }
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            click(rv, 1, R.id.iv_accost)
            waitUntil { (chatUps.value?.content as? com.jalbemex.yeliao.common.bean.beans.ChatUpInfo)?.position == 1 }
            // getShownDialogs counts every dialog shown so far, so a count still at 1 after the
            // second accost means no second explanation appeared.
            assertEquals(1, ShadowDialog.getShownDialogs().size)
        } finally {
            chatUps.value = null
            // Removes the saved "isFirstChatUp" flag, so a later test's first accost is again
            // treated as the first.
            com.blankj.utilcode.util.SPUtils.getInstance().remove("isFirstChatUp")
        }
    }

    @Test
    fun videoButtonChecksTheVideoListThenShowsThePrice() {
        // Only the first three users join video chat, so the Video page lists exactly 3.
        synchronized(state) { others.take(3).forEach { it["videoChat"] = true } }
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT")
        val home = home()
        home.selectTab("Video")
        waitPage(home, 2)
        val video = page(home, 2) as HomeVideoFragment
        val rv = list(video, R.id.rv_videoRecommend)
        waitUntil { items(rv) == 3 }
        click(rv, 0, R.id.iv_startVideo)
        // The signed-in user is not yet in the video chat list, so the call is refused with this
        // toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "你需加入视频聊天列表后，才可进行通话哦~" }
        synchronized(state) { me["videoChat"] = true }
        click(rv, 0, R.id.iv_startVideo)
        // Once the user's videoChat is true, the same tap opens the price sheet, tagged
        // "FemaleCallFragment", in the video page's child manager.
        waitUntil { video.childFragmentManager.findFragmentByTag("FemaleCallFragment") is CallPriceFragment }
    }

    /** the one-key greeting offer main's home shows with [online] users online, once a day */
    private fun oneKeyOffer(online: Int): OneKeyStrikeUpFragment {
        // Zeroing the per-user "oneKey<userId>" timestamp lets the offer appear; a finished
        // greeting later stores a positive value, as the one-key tests wait for.
        KeyValueStore.putLong("oneKey${me.getLongValue("userId")}", 0L)
        synchronized(state) { others.take(online).forEach { it["online"] = true } }
        val home = home()
        // The tag is spelled "OneKeyStrikeupFragment" with a lowercase u, unlike the class name.
        waitUntil { home.childFragmentManager.findFragmentByTag("OneKeyStrikeupFragment") != null }
        return home.childFragmentManager.findFragmentByTag("OneKeyStrikeupFragment") as OneKeyStrikeUpFragment
    }

    @Test
    fun oneKeyGreetGreetsTheOfferedBatch() {
        val offer = oneKeyOffer(4)
        assertEquals(4, offer.requireView().findViewById<RecyclerView>(R.id.rv_accost).adapter!!.itemCount)
        offer.requireView().findViewById<View>(R.id.ll_accost).performClick()
        waitUntil { greetings("OneKey").size == 4 }
        // The batch is greeted in list order, matching the first four created users.
        assertEquals(others.take(4).map { it.getLongValue("userId") }, greetings("OneKey"))
        waitUntil { KeyValueStore.getLong("oneKey${me.getLongValue("userId")}", 0L) > 0L }
    }

    @Test
    fun swipeCardsPageAndAccost() {
        // The card fragment is hosted on its own, outside the home tab.
        val cards = BannerFragment.create()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, cards).commitNow()
        val banner = cards.requireView().findViewById<com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner>(R.id.banner)
        // 10 cards is the first page of users.
        waitUntil { banner.viewPager.adapter?.count == 10 }
        layout(cards.requireView())
        // Child 0 of the banner's pager is taken as the first card, so the accost should go to
        // others[0].
        banner.viewPager.getChildAt(0).findViewById<View>(R.id.iv_accost).performClick()
        val first = others[0].getLongValue("userId")
        waitUntil { greetings("ChatUp").contains(first) }
        // the last card asks for the next page
        banner.viewPager.currentItem = 9
        // Moving to the last card loads the second page: 10 + 2 = 12.
        waitUntil { banner.viewPager.adapter?.count == 12 }
    }

    @Test
    fun headlinesFlip() {
        synchronized(state) {
            val data = state.area(HomeEndpoints.HomeData::class.java)
            // Two greetings are recorded: ChatUp to 小美1, then Greet to 小美2.
            data.record(me.getLongValue("userId"), others[0].getLongValue("userId"), "ChatUp")
            data.record(me.getLongValue("userId"), others[1].getLongValue("userId"), "Greet")
        }
        HuanViewModelManager.huanQueViewModel.headList.value = null // the app-wide model keeps an earlier test's headlines
        val view = HomeHeadlineView(host)
        host.findViewById<FrameLayout>(android.R.id.content).addView(view)
        waitUntil { view.currentHeadline != null }
        // The most recently recorded greeting (to 小美2) shows first.
        assertEquals("阿明 向 小美2 打了招呼", view.findViewById<TextView>(R.id.dst_line_01).text.toString())
        // Moves the main looper clock forward by one flip interval, so the view shows the next
        // headline in its second line.
        ShadowLooper.idleMainLooper(HomeHeadlineView.FLIP_MS, TimeUnit.MILLISECONDS)
        assertEquals("阿明 向 小美1 打了招呼", view.findViewById<TextView>(R.id.dst_line_02).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.message_container2).visibility)
    }

    @Test
    fun newerEntryFloatsWhileTheServerHasIt() {
        synchronized(state) { state.area(HomeEndpoints.HomeData::class.java).marketingIcon = "newer.png" }
        val home = home()
        waitUntil { home.view?.findViewById<View>(R.id.rl_newer_discount_enter)?.visibility == View.VISIBLE }
        synchronized(state) { state.area(HomeEndpoints.HomeData::class.java).marketingIcon = null }
        // Reloads the extra home data directly through the activity-scoped view model, once the
        // icon is gone on the server.
        ViewModelProvider(host).get(HomeEldViewModel::class.java).loadExtraData()
        waitUntil { home.requireView().findViewById<View>(R.id.rl_newer_discount_enter).visibility == View.GONE }
        // Checks that no dialog fragment other than the one-key offer was added along the way.
        assertTrue((home.childFragmentManager.fragments.none { it is DialogFragment && it.isAdded && it !is OneKeyStrikeUpFragment }))
    }

    @Test
    fun newerEntryReturnsOnNearbyAfterVideo() {
        val asked = "checkLocationPermission${me.getLongValue("userId")}"
        synchronized(state) { state.area(HomeEndpoints.HomeData::class.java).marketingIcon = "newer.png" }
        // The per-user location-permission flag is stored as true before the tab opens and set
        // back to false in the finally block.
        KeyValueStore.putBoolean(asked, true)
        try {
            val home = home()
            val entry = { home.requireView().findViewById<View?>(R.id.rl_newer_discount_enter)?.visibility }
            waitUntil { entry() == View.VISIBLE }
            home.selectTab("Video")
            // Visibility is asserted without waiting, so tab selection must hide the entry at
            // once; likewise on returning to Nearby.
            assertEquals(View.GONE, entry())
            home.selectTab("Nearby")
            assertEquals(View.VISIBLE, entry())
        } finally {
            synchronized(state) { state.area(HomeEndpoints.HomeData::class.java).marketingIcon = null }
            KeyValueStore.putBoolean(asked, false)
        }
    }

    @Test
    fun accostWithoutCoinsIsRefusedAndNotRecorded() {
        synchronized(state) { me["coins"] = 0L }
        val chatUps = HuanViewModelManager.shareDataViewModel.chatUpResult
        chatUps.value = null
        val rv = list(page(home(), 0)!!, R.id.rv_userList)
        waitUntil { items(rv) >= 10 }
        click(rv, 0, R.id.iv_accost)
        waitUntil { chatUps.value != null }
        // 1001 is the business code the server returns for too few coins.
        assertEquals(1001, chatUps.value!!.error!!.busiCode)
        waitUntil { ShadowToast.getTextOfLatestToast() == "充值金币 余额不足" }
        assertTrue(greetings("ChatUp").isEmpty())
        // The refused accost leaves the first item's chatUp flag false.
        assertFalse((rv.adapter as com.jalbemex.yeliao.core.ui.main.eldhome.adapter.HomeRecommendAdapter).data[0].chatUp)
    }

    @Test
    fun topEntriesOpenVideoMatchAndTaskCenter() {
        val rv = home().requireView().findViewById<RecyclerView>(R.id.rv_mk_top)
        waitUntil { rv.adapter?.itemCount == 2 }
        for ((position, screen) in listOf(0 to "video_match.VideoMatchActivity", 1 to "task.TaskCenterActivity")) {
            layout(rv)
            rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // Each entry is checked by the full class name that LoginFlow.started receives.
            LoginFlow.started("com.jalbemex.yeliao.core.ui.$screen")
        }
    }

    @Test
    fun oneKeyGreetLeavesOutTheUntickedUser() {
        val offer = oneKeyOffer(3)
        val rv = offer.requireView().findViewById<RecyclerView>(R.id.rv_accost).also { layout(it) }
        // Tapping the row at position 1 unticks the second offered user.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        offer.requireView().findViewById<View>(R.id.ll_accost).performClick()
        waitUntil { KeyValueStore.getLong("oneKey${me.getLongValue("userId")}", 0L) > 0L }
        // Only the first and third users are greeted, in list order.
        assertEquals(listOf(others[0], others[2]).map { it.getLongValue("userId") }, greetings("OneKey"))
    }
}
