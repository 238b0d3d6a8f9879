/*
 * Opens another user's home page, B2HomePageActivity, by route over DynamicFixture. It checks the
 * profile rows, the chat button, the action menu, the WeChat id sheet and the guard list. setUp
 * starts the fixture with one stored user and keeps that user's id. home reaches the page, and
 * menuClick drives the menu entries. Results are read from the fixture's stored data, the toasts,
 * the started intents and the chat-user database table. The WeChat test first starts the main
 * activity, and its balance is then checked next to the stored coins.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GuardAdapter
import com.jalbemex.yeliao.core.ui.dialog.SetNotesDialog
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.app
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.data
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.myId
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.next
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.until
import com.jalbemex.yeliao.core.viewmodel.HomePageViewModel
import com.jalbemex.yeliao.ui.main.B1MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Another user's home page, its menu (follow, block, remark), the WeChat id, the guard list. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * The stored user's id, set afresh in setUp. The first test overwrites it to open an unknown
     * user.
     */
    private var lilyId = 0L

    @Before
    fun setUp() {
        DynamicFixture.start()
        lilyId = DynamicFixture.user("Lily", "Female", "wechat" to "lily_wx", "wechatPrice" to 30).getLongValue("userId")
    }

    /**
     * Opens the page by route with the UserId extra, checks the class the route starts and builds
     * it from that intent. It then waits for the home info to load before returning.
     */
    private fun home(): B2HomePageActivity {
        ARouter.getInstance().build("/core/activity/HomePageActivity").withLong("UserId", lilyId).navigation()
        val intent = next()!!
        assertEquals(B2HomePageActivity::class.java.name, intent.component?.className)
        return DynamicFixture.open(intent, B2HomePageActivity::class.java)
            .also { page -> until { page.pageModel().homeInfoLiveData.value != null } }
    }

    /**
     * Opens the more menu, then clicks the entry with the given id in the menu fragment. Both
     * steps idle the looper, so the click's work is posted before the caller waits on it.
     */
    private fun B2HomePageActivity.menuClick(id: Int) {
        findViewById<View>(R.id.tv_home_more).performClick()
        ShadowLooper.idleMainLooper()
        val menu = supportFragmentManager.findFragmentByTag("HomePageActionFragmentNew")!!
        menu.requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Waits until the given text is the latest toast, since the replies to the menu entries arrive
     * after the click.
     */
    private fun toast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun homePageShowsTheUsersProfile() {
        val page = home()
        val rows = page.binding.extInfoRecycler
        // The root is measured 480 px wide and laid out 2000 px tall, so the info rows exist as
        // child views that can be counted.
        page.binding.root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0)
        page.binding.root.layout(0, 0, 480, 2000)
        // There are three rows. The first shows the nickname, and the second, read from the
        // adapter, holds the user id.
        assertEquals(3, rows.childCount)
        assertEquals("Lily", rows.getChildAt(0).findViewById<TextView>(R.id.tv_value).text.toString())
        assertEquals(lilyId.toString(), page.infoAdapter.data[1].infoValue)
        page.findViewById<View>(R.id.tv_home_chat).performClick()
        assertEquals(lilyId.toString(), next()!!.getStringExtra("TargetUserId"))

        // 999999 is an id with no stored user, so the page shows its load-failed view.
        lilyId = 999999L
        val unknown = DynamicFixture.open(Intent(app, B2HomePageActivity::class.java).putExtra("UserId", lilyId), B2HomePageActivity::class.java)
        until { unknown.findViewById<View>(R.id.tv_home_load_failed).visibility == View.VISIBLE }
    }

    @Test
    fun followBlockAndRemark() {
        val page = home()
        page.menuClick(R.id.tv_follow)
        toast("关注成功，互相关注可成为好友")
        assertTrue(DynamicFixture.mine("follows", lilyId))
        // Each entry toggles: a second follow unfollows, and a second block lifts the block,
        // leaving the blacklist empty.
        page.menuClick(R.id.tv_follow)
        toast("已取消关注")
        assertFalse(DynamicFixture.mine("follows", lilyId))
        page.menuClick(R.id.tv_black)
        toast("拉黑成功")
        assertTrue(DynamicFixture.mine("blacklist", lilyId))
        page.menuClick(R.id.tv_black)
        toast("取消拉黑成功")
        assertTrue(DynamicFixture.me.getJSONArray("blacklist").isEmpty())
        page.menuClick(R.id.tv_report)
        assertTrue(DynamicFixture.asked("/app/activity/ReportActivity"))

        // The chat-user row exists in the database before any remark is set, so the rename has a
        // row to update.
        HuanQueDatabase.getInstance().chatUserDao().insert(ChatUser().apply { userId = lilyId; mineUserId = myId; nickname = "Lily" })
        fun remark(text: String) {
            page.menuClick(R.id.tv_notes)
            val notes = page.supportFragmentManager.findFragmentByTag("SetNotesDialog") as SetNotesDialog
            notes.requireView().findViewById<EditText>(R.id.et_notes).setText(text)
            notes.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
            ShadowLooper.idleMainLooper()
        }
        // A nine-character note reaches the notes call but leaves nothing stored. The shorter one
        // is stored under myId>lilyId and also renames the chat-user row.
        remark("一二三四五六七八九")
        until { DynamicFixture.state.exchanges("social/set/notes").isNotEmpty() }
        ShadowLooper.idleMainLooper()
        assertTrue(data.notes.isEmpty())
        remark("小丽")
        until { data.notes["$myId>$lilyId"] == "小丽" }
        until { HuanQueDatabase.getInstance().chatUserDao().querySingleUser(lilyId, myId)?.nickname == "小丽" }
    }

    @Test
    fun payToSeeAndCopyTheWechatIdRightAfterMainStarts() {
        DynamicFixture.me.put("coins", 50L)
        BalanceUtils.saveBalance(0L) // not an earlier test's balance
        ARouter.getInstance().build("/app/activity/MainActivity").navigation()
        // The main activity is built first and stays alive for the whole test. The finally block
        // calls UserHeartManager.stopBeat and destroys it, even when an assertion fails.
        val main = Robolectric.buildActivity(B1MainActivity::class.java, next()).setup()
        try {
            // The balance must read the stored 50 coins before the home page opens.
            until { BalanceUtils.balance.value == 50L }
            val page = home()
            page.findViewById<View>(R.id.tv_home_wx).performClick()
            ShadowLooper.idleMainLooper()
            val sheet = page.supportFragmentManager.findFragmentByTag("UserWxInfoFragment")!!.requireView()
            // Before paying, the id is shown as asterisks.
            assertEquals("*********", sheet.findViewById<TextView>(R.id.tv_wx_num).text.toString())
            sheet.findViewById<View>(R.id.view_action).performClick()
            until { sheet.findViewById<TextView>(R.id.tv_wx_num).text.toString() == "lily_wx" }
            // Paying the 30-coin price takes 50 down to 20, both in the stored record and in
            // BalanceUtils.
            assertEquals(20L, DynamicFixture.me.getLongValue("coins"))
            assertEquals(20L, BalanceUtils.balance.value)
            // Lets time pass before the second click on the same action view. Once the id is
            // shown, that click copies it to the clipboard.
            Thread.sleep(600)
            sheet.findViewById<View>(R.id.view_action).performClick()
            val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("lily_wx", clip.primaryClip!!.getItemAt(0).text.toString())
        } finally {
            UserHeartManager.stopBeat()
            main.pause().stop().destroy()
        }
    }

    @Test
    fun guardListPagesOnAndOpensTheGuard() {
        DynamicFixture.start("Female")
        // Twelve guards whose intimateNum falls from 99 for the first to 88 for the twelfth, so
        // the stored order and the intimacy order agree.
        data.guards[myId] = (1..12).map { n ->
            com.alibaba.fastjson.JSONObject(mapOf("userId" to DynamicFixture.user("守护$n", "Male").getLongValue("userId"),
                "intimateNum" to 100 - n, "guardDay" to "${n}天"))
        }.toMutableList()
        val page = DynamicFixture.open(Intent(app, GuardListActivity::class.java), GuardListActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rv_guard)
        val adapter = list.adapter as GuardAdapter
        // The first load gives 10 rows. A load-more then takes the adapter to 11, and the first
        // guard is also published through firstGuardData.
        until { adapter.data.size == 10 }
        val model = androidx.lifecycle.ViewModelProvider(page).get(com.jalbemex.yeliao.core.viewmodel.GuardModel::class.java)
        assertEquals("守护1", model.firstGuardData().value!!.nickname)
        adapter.loadMoreModule.loadMoreToLoading()
        until { adapter.data.size == 11 }
        // The list is measured and laid out by hand at 480 by 4000 px, so position 0 has a view
        // holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        // Clicking the first row's header opens that guard's home page with its UserId.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.header_view).performClick()
        val home = next()!!
        assertEquals(B2HomePageActivity::class.java.name, home.component?.className)
        assertEquals(adapter.data[0].userId, home.getLongExtra("UserId", 0))
    }
}
