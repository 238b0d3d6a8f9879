/*
 * Robolectric tests cover the sign-in dialog, the red packet, the task centre, the level centre,
 * level-up notices, the new-user reward dialog and IM award popups, all against the state map that
 * SignedInUser.start returns. Each test starts a user and, where program code shows popups by
 * itself, first reports the host to CommonInit through track. It then clicks views and idles or
 * waits on the main looper so queued work and server replies run. Started activities are popped
 * from the application shadow by next, and dialogs are found by tag on the host's fragment
 * manager. IM messages go in through RongIMClient.receive, reach handlers registered with
 * MessageProcessor, and each test unregisters those handlers before it ends.
 */
package com.jalbemex.yeliao.core.ui.task

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.bean.beans.SignDetailItem
import com.jalbemex.yeliao.common.bean.beans.SignInInfo
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.net.MainLooperCalls.await
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.dialog.SignInDialog
import com.jalbemex.yeliao.core.ui.dialog.SignShareRedPacketDialog
import com.jalbemex.yeliao.core.ui.greet.GreetSettingActivity
import com.jalbemex.yeliao.core.ui.level.LevelCenterActivity
import com.jalbemex.yeliao.ui.dialog.NewUserRewardDialog
import com.jalbemex.yeliao.ui.main.CommonAwardHandler
import com.jalbemex.yeliao.ui.main.DrawRemindHandler
import com.jalbemex.yeliao.ui.main.UserLevelChangeHandler
import com.jalbemex.yeliao.ui.safe.SignedInUser
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.time.LocalDate

/** Sign-in, tasks, levels and award popups. */
@RunWith(RobolectricTestRunner::class)
class TasksAndAwardsTest {
    /**
     * The application whose shadow records every activity started in these tests.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The reward test reassigns this to the recreated activity, so that dialog() searches the
     * rebuilt fragment manager.
     */
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        // setup() runs create, start and resume, so the fragment manager can commit dialogs at
        // once.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Calls CommonInit's resume callback as if the system had resumed this activity; the tests do
     * this before program code that opens popups on its own.
     */
    private fun track(activity: FragmentActivity) = CommonInit.instance.onActivityResumed(activity)

    /**
     * Idles first so that a queued startActivity has run, then pops one intent. Each call consumes
     * it, and the result is null when nothing was started.
     */
    private fun next() = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }

    /**
     * Searches only the current host and returns null when no fragment carries the tag.
     */
    private fun dialog(tag: String) = host.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun push(type: String, json: String) {
        // Wraps the type and JSON in a CustomMessage from "system" in a private conversation;
        // idling afterwards lets the handler show its dialog before the caller checks.
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "system", "system", CustomMessage.obtain(type, json))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Seven days with dayIndex 1 to 7 and counts 10, 20 … 70.
     */
    private fun info(signed: Boolean) = SignInInfo(2, signed, (1..7).map { SignDetailItem(count = 10 * it, dayIndex = it) }, "")

    @Test
    fun signInRecordsTodayAndShowsTheAwards() {
        val me = SignedInUser.start()
        track(host)
        SignInDialog.newInstance(info(true)).show(host.supportFragmentManager, "signed")
        ShadowLooper.idleMainLooper()
        // The dialog was built already signed, so the click must neither close it nor record a
        // sign day, as the next two asserts check.
        dialog("signed")!!.requireView().findViewById<TextView>(R.id.okText).performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(dialog("signed"))
        assertNull(me.getString("lastSignDay"))

        SignInDialog.newInstance(info(false)).show(host.supportFragmentManager, "ctl_sign_in")
        ShadowLooper.idleMainLooper()
        dialog("ctl_sign_in")!!.requireView().findViewById<TextView>(R.id.okText).performClick()
        // Signing in waits on a server reply, so the award list appears only after later looper
        // turns.
        waitUntil { dialog("CommonAwardListDialog") != null }
        assertEquals(LocalDate.now().toString(), me.getString("lastSignDay"))
        val awards = dialog("CommonAwardListDialog")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_award)
        // One award row, and the user's coins go from unset to 10.
        assertEquals(1, awards.adapter!!.itemCount)
        assertEquals(10L, me.getLongValue("coins"))

        // a full 7-day run signed today: the strip opens (daysNum stays within its 7 entries)
        synchronized(SignedInUser.state) { me["signDays"] = 7; me["nickname"] = "Amy" }
        // Here the program builds the dialog itself from the server's sign-in data and shows it on
        // the tracked host.
        AppHelper.openTouch("SignInDialog")
        // The idle inside the condition runs the posted show and bind steps on each poll.
        waitUntil { ShadowLooper.idleMainLooper().let { dialog("SignInDialog")?.view?.findViewById<TextView>(R.id.tv_tips)?.text == "已连续签到6天" } }
        assertEquals("已签到", dialog("SignInDialog")!!.requireView().findViewById<TextView>(R.id.okText).text.toString())
    }

    @Test
    fun sevenDayRunOpensWithoutADayPastTheStrip() {
        // daysNum 7 is the last entry of the seven-day strip.
        SignInDialog.newInstance(info(true).copy(daysNum = 7)).show(host.supportFragmentManager, "week")
        ShadowLooper.idleMainLooper()
        assertEquals("已连续签到7天", dialog("week")!!.requireView().findViewById<TextView>(R.id.tv_tips).text.toString())
    }

    @Test
    fun redPacketShowsItsResult() {
        SignedInUser.start()
        track(host)
        // A plain Dialog, so its views are found on the dialog itself while its result shows as a
        // fragment on the host.
        val packet = SignShareRedPacketDialog(host)
        packet.show()
        packet.findViewById<View>(R.id.iv_red_packet_open).performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(dialog("SignShareRedPacketResultDialog"))
    }

    @Test
    fun taskCentreListsTasksAndOpensAnUnfinishedOne() {
        // The run is six days long and its last day is yesterday, so signing today continues it.
        val me = SignedInUser.start(mapOf("nickname" to "Amy", "signDays" to 6, "lastSignDay" to LocalDate.now().minusDays(1).toString()))
        AppHelper.openTouch("TaskCenter")
        // The started intent is passed in so that the activity gets its extras.
        val screen = Robolectric.buildActivity(TaskCenterActivity::class.java, next()).setup().visible().get()
        val groups = screen.findViewById<RecyclerView>(R.id.task_type_recycler)
        // Groups load from the server; the test waits until both have arrived.
        waitUntil { groups.adapter!!.itemCount == 2 }
        ShadowLooper.idleMainLooper()
        // laid out on a phone-sized screen, so the second group's row exists
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        groups.layout(0, 0, 1080, 1920)
        // Holders exist only after layout, which is why the measure and layout above come first.
        val tasks = groups.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.user_task_recycler)
        val adapter = tasks.adapter as BaseQuickAdapter<*, *>
        // Calls the adapter's listener directly with position 0 rather than tapping a row view.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, tasks, 0)
        assertEquals(GreetSettingActivity::class.java.name, next().component?.className)

        // 每日签到 opens the sign-in dialog, which loads today's data and signs in
        track(screen)
        val daily = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.user_task_recycler)
        val dailyAdapter = daily.adapter as BaseQuickAdapter<*, *>
        dailyAdapter.getOnItemClickListener()!!.onItemClick(dailyAdapter, daily, 0)
        val sign = { screen.supportFragmentManager.findFragmentByTag("SignInDialog") as DialogFragment? }
        // Waits until the server's data is bound, that is, until the button reads 签到 (not yet
        // signed).
        waitUntil { ShadowLooper.idleMainLooper().let { sign()?.view?.findViewById<TextView>(R.id.okText)?.text == "签到" } }
        assertEquals("已连续签到6天", sign()!!.requireView().findViewById<TextView>(R.id.tv_tips).text.toString())
        sign()!!.requireView().findViewById<TextView>(R.id.okText).performClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag("CommonAwardListDialog") != null }
        // Six days plus today's sign-in gives a run of 7, and lastSignDay moves from yesterday to
        // today.
        assertEquals(listOf(7, LocalDate.now().toString()), listOf(me.getIntValue("signDays"), me.getString("lastSignDay")))
    }

    @Test
    fun levelCentreShowsCharmAndWealthLevels() {
        // Seeds both experience values; the level texts below are what the screen derives from
        // them.
        SignedInUser.start(mapOf("charmExp" to 250, "wealthExp" to 120))
        // Opens the centre by route; next() then picks up the intent it started.
        SignedInUser.route("/core/activity/LevelCenterActivity").navigation()
        val screen = Robolectric.buildActivity(LevelCenterActivity::class.java, next()).setup().visible().get()
        waitUntil { screen.findViewById<TextView>(R.id.tv_charm_content_level)?.text == "V2" }
        // Page 1 holds the wealth level, and switching to it lets that page load.
        screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.content_view_pager).currentItem = 1
        waitUntil { screen.findViewById<TextView>(R.id.tv_wealth_content_level)?.text?.contains("1") == true }
    }

    @Test
    fun levelUpNoticesShowAndGoAfterThreeSeconds() {
        SignedInUser.start()
        // The IM client is set up before any receive call.
        RongCloudManager.rongCloudInit(app) {}
        track(host)
        val handler = UserLevelChangeHandler()
        MessageProcessor.register(handler)
        push("UserLevelChange", """{"levelType":"Charm","newLevel":3}""")
        // The !! fails the test if the notice did not appear during push's idle.
        val up = dialog("LevelUpDialog")!!
        assertEquals("3", up.requireView().findViewById<TextView>(R.id.tv_level_num).text.toString())
        // Idles 3100 ms of fake time, just past three seconds, so the delayed dismissal runs.
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(dialog("LevelUpDialog"))
        push("UserLevelChange", """{"levelType":"Intimate","newLevel":5}""")
        // An Intimate change uses its own dialog tag, and its number carries the Lv. prefix.
        assertEquals("Lv.5", dialog("LevelUpIntimateDialog")!!.requireView().findViewById<TextView>(R.id.tv_level_num).text.toString())
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(dialog("LevelUpIntimateDialog"))
        MessageProcessor.unregister(handler)
    }

    @Test
    fun newUserRewardListsStepsAndOpensTheNextOne() {
        SignedInUser.start()
        // Fetches the reward data from the stub server while the main looper keeps turning.
        val reward = await { Requests.create(UserService::class.java).newUserReward().dataConvert() }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        NewUserRewardDialog(reward).show(screen.get().supportFragmentManager, "reward")
        ShadowLooper.idleMainLooper()
        // recreate() destroys and rebuilds the activity, and the fragment manager restores the
        // dialog; host now points at the new activity.
        host = screen.recreate().get() // the system rebuilds the dialog, with its reward
        ShadowLooper.idleMainLooper()
        val view = dialog("reward")!!.requireView()
        // The reward dialog's ids come from the app module's R, not the core one.
        assertEquals(3, view.findViewById<RecyclerView>(com.jalbemex.yeliao.R.id.task_recycler).adapter!!.itemCount)
        view.findViewById<TextView>(com.jalbemex.yeliao.R.id.tv_reward_action).performClick()
        assertEquals(GreetSettingActivity::class.java.name, next().component?.className)
    }

    @Test
    fun awardPopupsFromImOpenTheirTargets() {
        SignedInUser.start()
        RongCloudManager.rongCloudInit(app) {}
        track(host)
        val drawRemind = DrawRemindHandler()
        // CommonAwardHandler is registered as an object, DrawRemindHandler as a new instance; both
        // are unregistered at the end.
        MessageProcessor.register(CommonAwardHandler, drawRemind)
        // touchType TaskCenter is what the OK button follows into TaskCenterActivity.
        push("CommonAward", """{"awardName":"金币","awardCount":"×5","touchType":"TaskCenter","touchValue":""}""")
        dialog("CommonAwardDialog")!!.requireView().findViewById<TextView>(R.id.okText).performClick()
        assertEquals(TaskCenterActivity::class.java.name, next().component?.className)
        // The withdrawUrl is what reaches WebActivity as its web_url extra.
        push("DrawRemind", """{"cash":"8.88","withdrawUrl":"https://h5.example/withdraw"}""")
        val spree = dialog("SPREE_GOT_DIALOG")!!
        assertEquals("8.88", spree.requireView().findViewById<TextView>(com.jalbemex.yeliao.R.id.tv_cash).text.toString())
        spree.requireView().findViewById<View>(com.jalbemex.yeliao.R.id.con_root).performClick()
        val web = next()
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("web_url")!!.contains("withdraw"))
        MessageProcessor.unregister(CommonAwardHandler)
        MessageProcessor.unregister(drawRemind)
    }
}
