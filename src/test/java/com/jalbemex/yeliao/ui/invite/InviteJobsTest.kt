/*
 * Robolectric tests of the invite features against the InviteData area of the stub server's
 * SignedInUser.state: the basics, the invitee list, earnings and ranking, the share poster,
 * binding an invite code, and inviting users from a web action. Each test signs in a fresh user
 * called me and builds a bare host activity. friend() and direct writes to data shape the server
 * state, and writes to its maps are made inside synchronized(state). Fragments are attached with
 * host(), and results are awaited with waitUntil because the view models answer asynchronously.
 */
package com.jalbemex.yeliao.ui.invite

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialog
import com.jalbemex.yeliao.common.widgets.ActionBean
import com.jalbemex.yeliao.core.ui.invite.InviteShareActivity
import com.jalbemex.yeliao.ui.dialog.InviteCodeFragment
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.jalbemex.yeliao.viewmodel.InviteViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.InviteEndpoints
import stubserver.InviteEndpoints.InviteData

/** Invite basics, invitees, earnings and ranking, poster, invite code, inviting a user. */
@RunWith(RobolectricTestRunner::class)
class InviteJobsTest {
    /**
     * Getters rather than stored values, so each access reads SignedInUser.state as it stands
     * after this test's start().
     */
    private val state get() = SignedInUser.state
    private val data get() = state.area(InviteData::class.java)
    private var me = 0L
    private lateinit var host: AppCompatActivity

    @Before
    fun start() {
        me = SignedInUser.start(mapOf("nickname" to "me")).getLongValue("userId")
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Creates a user with the given nickname and, unless invitedByMe is false, records an invite
     * from me stamped now, which counts it among today's invites.
     */
    private fun friend(name: String, invitedByMe: Boolean = true): Long {
        val id = state.newUser(mapOf("nickname" to name)).getLongValue("userId")
        if (invitedByMe) synchronized(state) {
            data.invites[id] = com.alibaba.fastjson.JSONObject(mapOf("inviterId" to me, "friendId" to id, "time" to System.currentTimeMillis()))
        }
        return id
    }

    /**
     * commitNow attaches the fragment synchronously; idling then runs what it posted to the main
     * looper, such as its first loads.
     */
    private fun <F : Fragment> host(fragment: F): F {
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    @Test
    fun basicsGiveMyCodeAndRules() {
        val vm = InviteViewModel()
        vm.queryInviteBasic()
        waitUntil { vm.basicResult.value != null }
        val basic = com.alibaba.fastjson.JSON.toJSON(vm.basicResult.value) as com.alibaba.fastjson.JSONObject
        assertEquals(InviteEndpoints.code(me), basic.getString("inviteCode"))
        assertEquals(data.rules, basic.getString("rules"))
    }

    @Test
    fun inviteesArePaged() {
        val cat = friend("cat")
        // Back-dating cat's invite by two days (2 × 86 400 000 ms) leaves ann and bob as today's
        // invites, giving 2 today and 3 in total; other was not invited by me and must not be
        // listed. The expected list order is bob, ann, cat.
        synchronized(state) { data.invites[cat]!!["time"] = System.currentTimeMillis() - 2 * 86_400_000L }
        friend("ann"); friend("bob"); friend("other", invitedByMe = false)
        val page = host(InviteNumFragment())
        waitUntil { page.mAdapter.data.size == 3 }
        assertEquals(listOf("bob", "ann", "cat"), page.mAdapter.data.map { it.friendNickname })
        assertEquals("今日邀请：2", page.requireView().findViewById<TextView>(R.id.tv_awardToday).text.toString())
        assertEquals("总邀请：3", page.requireView().findViewById<TextView>(R.id.tv_award_accumulation).text.toString())
    }

    @Test
    fun earningsAndRanking() {
        synchronized(state) { data.earnings.clear() } // the ranking counts every inviter: forget earlier tests' earnings
        val ann = friend("ann")
        val now = System.currentTimeMillis()
        // Amounts are in hundredths: 150 shows as 1.50 today, and 150 + 250 as 4.00 in total,
        // since the 250 is dated three days back. bob's 900 is earned with bob as inviter, so it
        // stays out of my detail but ranks bob (9.00) above me (4.00).
        data.earn(me, ann, 150, now)
        data.earn(me, ann, 250, now - 3 * 86_400_000L)
        data.earn(friend("bob", false), ann, 900, now)
        val income = host(InviteIncomeDetailFragment())
        // One row each, since all of my earnings come from ann.
        waitUntil { income.todayAdapter.data.size == 1 && income.totalAdapter.data.size == 1 }
        assertEquals("1.50", income.todayAdapter.data[0].cashMsg)
        assertEquals("4.00", income.totalAdapter.data[0].cashMsg)
        assertEquals("总奖励：4.00", income.requireView().findViewById<TextView>(R.id.tv_award_accumulation).text.toString())
        val rank = host(InviteRankFragment())
        waitUntil { rank.mAdapter.data.size == 2 }
        assertEquals(listOf("bob", "me"), rank.mAdapter.data.map { it.friendNickname })
    }

    @Test
    fun generatePosterOpensShareWithPosters() {
        // The generatePoster web action must start InviteShareActivity with TYPE Invite; the share
        // screen then loads two posters, the first carrying my invite code.
        AppHelper.doWebAction(ActionBean().apply { action = "generatePoster" }, host)
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InviteShareActivity::class.java.name, intent.component?.className)
        assertEquals("Invite", intent.getStringExtra("TYPE"))
        val share = Robolectric.buildActivity(InviteShareActivity::class.java, intent).setup().get()
        waitUntil { share.posterAdapter.data.size == 2 }
        assertEquals(InviteEndpoints.code(me), share.posterAdapter.data[0].inviteCode)
    }

    @Test
    fun inviteCodeIsBoundOnceAndOnlyInItsWindow() {
        val inviter = state.newUser(mapOf("nickname" to "inviter")).getLongValue("userId")
        val dialog = InviteCodeFragment.newInstance(60_000L)
        dialog.show(host.supportFragmentManager, "code")
        ShadowLooper.idleMainLooper()
        val et = dialog.requireView().findViewById<EditText>(R.id.et)
        val save = dialog.requireView().findViewById<TextView>(R.id.tv_save)
        // ABC must be refused with the incorrect-code toast before a real code is tried.
        et.setText("ABC")
        save.performClick()
        assertEquals("邀请码不正确，请重新填写", ShadowToast.getTextOfLatestToast())
        Thread.sleep(600) // past the double-click guard
        et.setText(InviteEndpoints.code(inviter))
        // past the window (a day from the first look at the mine page): refused
        synchronized(state) { state.user(me)["mineFirstSeen"] = System.currentTimeMillis() - 2 * 86_400_000L }
        // With mineFirstSeen two days back, binding must fail with the time-passed toast and
        // record no invite for me; resetting it to now lets the third click bind the inviter.
        save.performClick()
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "邀请码填写时间已过" }
        assertTrue(data.invites[me] == null)
        synchronized(state) { state.user(me)["mineFirstSeen"] = System.currentTimeMillis() }
        Thread.sleep(600)
        save.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "填写成功" }
        assertEquals(inviter, data.invites[me]!!.getLongValue("inviterId"))
        // A second bind from a fresh view model for a user who already has an inviter must still
        // set filledResult true and show the already-filled toast.
        val vm = InviteViewModel()
        vm.bindInviteCode(InviteEndpoints.code(inviter))
        waitUntil { vm.filledResult.value == true }
        assertEquals("您已填写过邀请码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inviteUserSendsGameInviteAndCallNeedsRealName() {
        val target = friend("target", false)
        // The users param is JSON array text holding target's id; the action must record a Game
        // chat invite for target and leave one message in the private conversation with target.
        AppHelper.doWebAction(ActionBean().apply { action = "inviteUser"; param = mapOf("users" to "[$target]") }, host)
        waitUntil { data.chatInvites.any { it.getLongValue("targetId") == target && it.getString("type") == "Game" } }
        var sent = 0
        // getHistoryMessages answers through a callback, so the request is repeated inside
        // waitUntil until the callback has set sent to 1.
        waitUntil {
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "$target", -1, 10,
                object : RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                    override fun onSuccess(t: List<io.rong.imlib.model.Message>) { sent = t.size }
                    override fun onError(errorCode: RongIMClient.ErrorCode) {}
                })
            sent == 1
        }
        CommonInit.instance.onActivityResumed(host) // the init keeps the first test's application
        // A VideoCall to target must stop at the real-name tips dialog, with its message and both
        // buttons visible, and no VideoCall chat invite may be recorded.
        HuanViewModelManager.getHuanQueViewModel().queryInfoAndSendMessage(target, "VideoCall")
        waitUntil { host.supportFragmentManager.findFragmentByTag("RealNameAuthTipsDialog") is RealNameAuthTipsDialog }
        ShadowLooper.idleMainLooper()
        val tips = host.supportFragmentManager.findFragmentByTag("RealNameAuthTipsDialog")!!.requireView()
        assertEquals("为保证通话质量，完成实名认证再拨打音视频电话，交友更放心", tips.findViewById<TextView>(R.id.msgText).text.toString())
        assertEquals(listOf("去认证", "取消"), listOf(R.id.confirmText, R.id.cancelText).map { tips.findViewById<TextView>(it).apply { assertTrue(isShown) }.text.toString() })
        assertTrue(data.chatInvites.none { it.getString("type") == "VideoCall" })
    }
}
