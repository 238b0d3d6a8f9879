/*
 * Covers the mine tab of B1MainActivity, the settings hub it opens and the black list behind it,
 * all against the fixture server's user state. openMine signs a user in with SignedInUser, writes
 * a matching Session, and routes to main with TARGET_INDEX 4. The helpers menu, click and next
 * turn a tap into the intent it started: they idle the main looper and pop the next started
 * activity from the application shadow, or return null when nothing was started. Every controller
 * built is added to opened, and @After tears each of them down, stops the heartbeat and clears the
 * session.
 */
package com.jalbemex.yeliao.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.ui.dialog.SignInDialog
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.jalbemex.yeliao.ui.setting.BlackListActivity
import com.jalbemex.yeliao.ui.setting.SettingActivity
import com.jalbemex.yeliao.common.constant.H5Constants
import com.jalbemex.yeliao.common.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

/** My page (its entries and the 1128 action), the settings hub and the black list, from main's tab 4. */
@RunWith(RobolectricTestRunner::class)
class MineFragment2Test {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every controller built by these tests, so that stop() can pause, stop and destroy each one
     * whether or not the test finished.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        UserHeartManager.stopBeat()
        // Each lifecycle step is wrapped in its own runCatching, so a controller that is already
        // finishing, or that throws, does not keep the rest from being torn down.
        opened.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        SessionUtils.clearSession()
    }

    /** Signs [fields]' user in and opens main's 我的 tab through the main route. */
    private fun openMine(fields: Map<String, Any>): Pair<JSONObject, Activity> {
        val me = SignedInUser.start(fields)
        SessionUtils.setSession(Session().apply {
            // The session mirrors the fixture user: sessionId and imToken are derived from userId,
            // so a userId of 42 gives "s42" and "42".
            userId = me.getLongValue("userId"); sessionId = "s$userId"; regComplete = "True"; imToken = "$userId"
            sex = me.getString("sex")
        })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // TARGET_INDEX 4 is the extra that asks main to open on the mine tab.
        ARouter.getInstance().build("/app/activity/MainActivity").with(Bundle().apply { putInt("TARGET_INDEX", 4) }).navigation(host)
        // nextStartedActivity is the intent ARouter fired from the host; building from it hands
        // main the TARGET_INDEX extra.
        val controller = Robolectric.buildActivity(B1MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        opened += controller
        ShadowLooper.idleMainLooper()
        return me to controller.get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.menu(title: String): Intent? {
        val rv = findViewById<RecyclerView>(R.id.rv_mine)
        val adapter = rv.adapter as MineAdapterProvider.MineAdapter
        // A title missing from the adapter gives -1, so the holder lookup below finds nothing and
        // the !! throws with the title unknown.
        val position = adapter.data.indexOfFirst { it.title == title }
        // Measures and lays out the list at a fixed 1080 by 1920 so that it creates view holders;
        // without layout, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return next()
    }

    /**
     * Clicks the view, then returns whatever activity that click started, through next().
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().let { next() }

    /**
     * Idles the main looper first so that click handlers posting work have run;
     * nextStartedActivity also consumes the intent, so each call sees only what was started since
     * the last one.
     */
    private fun next(): Intent? = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }

    @Test
    fun minePageShowsTheUserAndEachEntryOpensItsTarget() {
        // Signing in today with signDays 3 is what the 已签到 and 已连续签到3天 texts below are checked
        // against.
        val today = LocalDate.now().toString()
        val (me, main) = openMine(mapOf("nickname" to "Lily", "sex" to "Female", "coins" to 88L, "vipExpireTime" to "2030-01-01",
            "lastSignDay" to today, "signDays" to 3))
        val id = me.getLongValue("userId")
        val fan = SignedInUser.state.newUser(mapOf("nickname" to "Tom", "follows" to JSONArray(listOf(id))))
        me["follows"] = JSONArray(listOf(fan.getLongValue("userId")))
        // The follows were changed after the page first loaded, so the test switches to the
        // message tab and back, then waits until the fans count shows 1.
        main.findViewById<View>(R.id.view_message).performClick()
        main.findViewById<View>(R.id.view_mine).performClick()
        waitUntil { main.text(R.id.tv_fans_count) == "1" }
        assertEquals("Lily", main.text(R.id.tvNickName))
        assertEquals("ID: $id", main.text(R.id.tv_user_id))
        assertEquals("88", main.text(R.id.beans_info))
        assertEquals("1", main.text(R.id.tv_user_friend_count))
        assertEquals("2030-01-01到期", main.text(R.id.mine_member_female_level))
        assertEquals("已签到", main.text(R.id.tv_singIn))
        assertEquals("已连续签到3天", main.text(R.id.tv_sign_in_title))

        val targets = mapOf("专属回复" to "core.ui.greet.GreetSettingActivity", "专属美颜" to "core.ui.call.preview.PreviewActivity",
            "我的等级" to "core.ui.level.LevelCenterActivity", "认证中心" to "ui.safe.AuthCenterActivity",
            "聊天收费" to "core.ui.message.activity.ChargeSettingActivity", "邀请好友" to "common.ui.web.WebActivity",
            "魅力女神" to "common.ui.web.WebActivity")
        // The title is passed as the assertion message, so a failure names the entry whose target
        // is wrong.
        targets.forEach { (title, target) -> assertEquals(title, "com.jalbemex.yeliao.$target", main.menu(title)?.component?.className) }
        // This entry is expected to start no activity, so menu returns null.
        assertNull(main.menu("联系客服"))
        assertEquals("Vip", main.click(R.id.mine_member_bg)!!.getStringExtra("TYPE"))
        // The friend, follows and fans rows are expected to carry POSITION 1, 2 and 3 in that
        // order; the default of 0 would mean the extra is absent.
        listOf(R.id.ll_user_friend, R.id.ll_user_follows, R.id.ll_user_fans).forEachIndexed { i, row ->
            assertEquals(i + 1, main.click(row)!!.getIntExtra("POSITION", 0))
        }
        assertTrue(main.click(R.id.ll_withdraw)!!.component!!.className.endsWith("WithdrawActivity"))
        assertTrue(main.click(R.id.fl_recharge)!!.component!!.className.endsWith("RechargeCenterActivity"))
        assertEquals(id, main.click(R.id.ll_user_profile_panel)!!.getLongExtra("UserId", 0))
        assertEquals(EDIT_INFO, main.click(R.id.tv_edit)!!.component!!.className)
        // The sign-in row shows a SignInDialog under the tag ctl_sign_in rather than starting an
        // activity.
        main.findViewById<View>(R.id.ctl_sign_in).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue((main as B1MainActivity).supportFragmentManager.findFragmentByTag("ctl_sign_in") is SignInDialog)
    }

    @Test
    fun incompleteProfileOpensTheInfoEditing() {
        // An empty nickname is the incomplete profile that makes main go to EditInfoActivity
        // without any tap.
        val (_, main) = openMine(mapOf("nickname" to "", "sex" to "Male"))
        var started: Intent? = null
        // Polls next() until some activity has been started, and keeps that intent, because the
        // start happens after loading rather than at once.
        waitUntil { next()?.also { started = it } != null }
        assertEquals(EDIT_INFO, started!!.component!!.className)
    }

    /** MineFragment2's 设置, opened on the settings hub */
    private fun openSettings(fields: Map<String, Any>): Triple<JSONObject, Activity, Activity> {
        // The nickname and today's sign-in override any caller fields; waiting for "Tom" ensures
        // the user has loaded before the 设置 entry is tapped.
        val (me, main) = openMine(fields + mapOf("nickname" to "Tom", "lastSignDay" to LocalDate.now().toString()))
        waitUntil { main.text(R.id.tvNickName) == "Tom" }
        val intent = main.menu("设置")!!
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        // The default of -1 tells a missing extra apart from the expected anchorLevel of 0.
        assertEquals(0, intent.getIntExtra("anchorLevel", -1))
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup()
        opened += settings
        return Triple(me, main, settings.get())
    }

    @Test
    fun settingsRowsOpenTheirScreensClearTheCacheAndLogOut() {
        // A 2048-byte file in the cache directory gives the cache size a value that clearing must
        // change.
        java.io.File(app.cacheDir, "pic.bin").writeBytes(ByteArray(2048))
        val (_, main, settings) = openSettings(mapOf("sex" to "Male"))
        val targets = mapOf(R.id.view_accountandsecurity to "ui.safe.AccountAndSecurityActivity", R.id.view_black to "ui.setting.BlackListActivity",
            R.id.view_privacy to "ui.setting.PrivacyActivity", R.id.view_message_setting to "core.ui.message.activity.MessageSettingActivity",
            R.id.view_message_charge_setting to "core.ui.message.activity.ChargeSettingActivity", R.id.view_beauty to "core.ui.call.preview.PreviewActivity",
            R.id.view_juvenile to "ui.setting.YoungActivity", R.id.view_about_us to "ui.setting.AboutUsActivity",
            R.id.view_report_record to "ui.report.ReportRecordActivity")
        // The expected class name doubles as the assertion message, so a failing row is named.
        targets.forEach { (row, target) -> assertEquals(target, "com.jalbemex.yeliao.$target", settings.click(row)?.component?.className) }
        val pages = mapOf(R.id.view_user_agreement to H5Constants.H5_USER_SERVICE_AGREEMENT, R.id.view_privacy_agreement to H5Constants.H5_PRIVACY_AGREEMENT,
            R.id.view_personal_collection_info to H5Constants.H5_PERSONAL_INFO_COLLECTION_RULES,
            R.id.view_third_party_information_sharing to H5Constants.H5_THIRD_PARTY_SDK_AGREEMENT)
        pages.forEach { (row, url) -> assertEquals(url, settings.click(row)!!.getStringExtra(WebActivity.URL)) }

        val before = settings.text(R.id.cache_size)
        settings.click(R.id.view_clear_cache)
        // After clearing, the cache directory must have no files left, the seeded pic.bin
        // included.
        assertEquals(0, settings.cacheDir.listFiles()!!.size)
        assertTrue(before != settings.text(R.id.cache_size))

        settings.click(R.id.tv_logout)
        // Logging out is expected to finish both the settings hub and main, and to leave a userId
        // of 0 in SessionUtils.
        assertTrue(settings.isFinishing && main.isFinishing)
        assertEquals(0L, SessionUtils.getUserId())
    }

    @Test
    fun blackListShowsWhomIBlockedAndRemoveUnblocks() {
        val a = SignedInUser.state.newUser(mapOf("nickname" to "Ann")).getLongValue("userId")
        val b = SignedInUser.state.newUser(mapOf("nickname" to "Bob")).getLongValue("userId")
        // The blacklist holds a then b; the first row is expected to be Bob, so the list shows the
        // later entry first.
        val (me, _, settings) = openSettings(mapOf("sex" to "Female", "blacklist" to JSONArray(mutableListOf<Any>(a, b))))
        // The intent the 黑名单 row starts is used directly to build BlackListActivity, and its
        // controller joins opened for teardown.
        val list = Robolectric.buildActivity(BlackListActivity::class.java, settings.click(R.id.view_black)).setup().also { opened += it }.get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { rv.adapter?.itemCount == 2 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bob", row.findViewById<TextView>(R.id.tv_nickname).text.toString())
        row.findViewById<View>(R.id.tv_remove).performClick()
        waitUntil { rv.adapter?.itemCount == 1 }
        // Removing Bob leaves only a in the fixture user's blacklist; the elements are read as
        // Number because JSON parsing may give Int or Long.
        assertEquals(listOf(a), me.getJSONArray("blacklist").map { (it as Number).toLong() })
    }

    private companion object {
        /**
         * The class name that both the edit button and the incomplete-profile check must start.
         */
        const val EDIT_INFO = "com.jalbemex.yeliao.core.ui.homepage.EditInfoActivity"
    }
}
