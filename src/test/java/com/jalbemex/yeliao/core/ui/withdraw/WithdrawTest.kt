/*
 * Tests drive WithdrawActivity's withdraw, exchange and transfer pages, its income log and the
 * WithDrawModel against the stub server behind PayFixture. Balances are checked by reading the
 * user maps that PayFixture.signIn and newUser return. open fires the WithdrawActivity touch,
 * builds the started screen, moves its ViewPager2 to the page index (0 withdraw, 1 exchange, 2
 * transfer) and waits for a fragment of the asked type with a view. The record screens are then
 * built from whatever intent the record buttons start. The last test calls WithDrawModel directly
 * on a bare activity, with no page.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.recharge.PayFixture
import com.jalbemex.yeliao.common.bean.forms.SendMsgForm
import com.jalbemex.yeliao.common.net.MainLooperCalls.await
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.SessionUtils
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The income screen's withdraw (with the interview), exchange, income-log and transfer pages against the stub server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Pops the next started intent and builds that activity through setup().
     */
    private fun <T : Activity> next(type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(app).nextStartedActivity).setup().get()

    /** openTouch("WithdrawActivity") as the program opens it, on the page at [index] */
    private inline fun <reified F : Fragment> open(index: Int): Pair<WithdrawActivity, F> {
        // PayFixture's host is the context for the touch, and the idle lets it start
        // WithdrawActivity.
        AppHelper.openTouch("WithdrawActivity", "", PayFixture.host())
        ShadowLooper.idleMainLooper()
        val activity = next(WithdrawActivity::class.java)
        // ViewPager2 creates page fragments lazily, so the fragment is awaited below.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp).currentItem = index
        waitUntil { activity.supportFragmentManager.fragments.any { it is F && it.view != null } }
        // F is reified, so both the wait and this cast check the real fragment type at run time.
        return activity to activity.supportFragmentManager.fragments.first { it is F } as F
    }

    private fun RecyclerView.click(position: Int) {
        // Rows bind after a layout pass, so the click waits until the holder exists.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun withdrawalDebitsIncomeAndShowsInHistoryProtocolRefusedStaysUnticked() {
        val user = PayFixture.signIn(mapOf("income" to 100L))
        val (activity, page) = open<WithdrawPageFragment>(0)
        val view = page.requireView()
        val amounts = view.findViewById<RecyclerView>(R.id.rv)
        waitUntil { amounts.adapter?.itemCount == 3 }
        // Row 1 is the amount whose withdrawal takes income from 100 to 50.
        amounts.click(1)
        view.findViewById<View>(R.id.tv_withdraw).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "提现成功" }
        assertEquals(50L, user.getLongValue("income"))
        view.findViewById<View>(R.id.tv_withdraw_record).performClick()
        val records = next(ExchangeDetailActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        waitUntil { records.adapter?.itemCount == 1 }

        view.findViewById<View>(R.id.iv_agreement).performClick()
        val model = androidx.lifecycle.ViewModelProvider(activity)[com.jalbemex.yeliao.core.viewmodel.WithDrawModel::class.java]
        // Tapping the agreement starts the interview; the model reports false until it is
        // confirmed, and the tick stays clear.
        waitUntil { model.agreeProtocolStatus.value == false }
        assertFalse(view.findViewById<View>(R.id.iv_agreement).isSelected)
        // the interview: the code sent is entered and confirmed, then the tick holds
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && user.getString("interviewCode") != null }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        (ask.window!!.decorView as android.view.ViewGroup).findEditText()!!.setText(user.getString("interviewCode"))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { view.findViewById<View>(R.id.iv_agreement).isSelected }
        assertTrue(user.getBooleanValue("withdrawAgreed"))
    }

    /**
     * Depth-first search in child order that returns the first EditText, or null when the tree has
     * none.
     */
    private fun android.view.ViewGroup.findEditText(): EditText? = (0 until childCount).asSequence().map { getChildAt(it) }
        .mapNotNull { it as? EditText ?: (it as? android.view.ViewGroup)?.findEditText() }.firstOrNull()

    @Test
    fun exchangeTurnsIncomeIntoCoinsAndListsIt() {
        // Income 30 and coins 1 become 20 and 101: ten income was exchanged for 100 coins.
        val user = PayFixture.signIn(mapOf("income" to 30L, "coins" to 1L))
        val (_, page) = open<ExchangePageFragment>(1)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.adapter?.itemCount == 2 }
        page.requireView().findViewById<View>(R.id.tv_exchange).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertEquals(listOf(20L, 101L), listOf(user.getLongValue("income"), user.getLongValue("coins")))
        page.requireView().findViewById<View>(R.id.tv_exchange_record).performClick()
        val records = next(ExchangeDetailActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        waitUntil { records.adapter?.itemCount == 1 }
    }

    @Test
    fun incomeDetailListsTheDailyLogThatPaidChatWrites() {
        // A single log entry dated in the past, stored as a fastjson array.
        val log = JSONArray(mutableListOf<Any>(JSONObject(mapOf("time" to "2026-01-16", "cash" to "3"))))
        val me = PayFixture.signIn(mapOf("incomeLog" to log))
        val sender = PayFixture.state.newUser(mapOf("coins" to 100L))
        // a paid chat message to me, sent as the other user
        SessionUtils.setUserId(sender.getLongValue("userId"))
        await { Requests.create(SocialService::class.java).sendMsg(SendMsgForm(me.getLongValue("userId"), "hi")).dataConvert() }
        SessionUtils.setUserId(me.getLongValue("userId"))
        val (activity, page) = open<WithdrawPageFragment>(0)
        page.requireView().findViewById<View>(R.id.tv_income_detail).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is IncomeDetailFragment && it.view != null } }
        val detail = activity.supportFragmentManager.fragments.first { it is IncomeDetailFragment }
        val rows = detail.requireView().findViewById<LinearLayout>(R.id.con_detail)
        // Two rows: today's earnings from the message plus the seeded day.
        waitUntil { rows.childCount == 2 }
        assertEquals(LocalDate.now().toString(), rows.getChildAt(0).findViewById<TextView>(R.id.tv_time).text.toString())
        // Today's row, which is listed first, shows the same figure as the user's income field.
        assertEquals(me.getString("income"), rows.getChildAt(0).findViewById<TextView>(R.id.tv_cash).text.toString())
    }

    @Test
    fun transferConfirmedMovesIncomeClearsInputsAndIsRecorded() {
        val user = PayFixture.signIn(mapOf("income" to 100L))
        val other = PayFixture.state.newUser(mapOf("nickname" to "阿木"))
        val (_, page) = open<TransferFragment>(2)
        val view = page.requireView()
        view.findViewById<View>(R.id.tv_transfer).performClick()
        // With both fields empty, the tap only shows this toast.
        assertEquals("用户id和转账金额不可为空", ShadowToast.getTextOfLatestToast())
        Thread.sleep(600) // the button ignores a second tap within 500 ms
        view.findViewById<EditText>(R.id.et_user_id).setText(other.getString("userId"))
        view.findViewById<EditText>(R.id.et_cash).setText("30")
        view.findViewById<View>(R.id.tv_transfer).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "转移成功" }
        ShadowLooper.idleMainLooper()
        // 30 moves across, and income drops from 100 to 70.
        assertEquals(listOf(70L, 30L), listOf(user.getLongValue("income"), other.getLongValue("income")))
        // After success the amount field is cleared.
        assertEquals("", view.findViewById<EditText>(R.id.et_cash).text.toString())
        view.findViewById<View>(R.id.tv_transfer_record).performClick()
        ShadowLooper.idleMainLooper()
        val records = next(TransferDetailActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        waitUntil { records.adapter?.itemCount == 1 }
    }

    @Test
    fun refusalsLeaveTheWalletUnchangedAndAFailedTransferFreesTheNext() {
        val user = PayFixture.signIn(mapOf("income" to 5L))
        val other = PayFixture.state.newUser(mapOf("nickname" to "阿木"))
        // The bare activity only owns the view model; no withdraw screen is involved.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val model = androidx.lifecycle.ViewModelProvider(host)[com.jalbemex.yeliao.core.viewmodel.WithDrawModel::class.java]
        model.doWithDraw(1, "AliPay")
        waitUntil { model.withInterview2WithDraw.value != null }
        // With only 5 income, the withdrawal reply comes back in withInterview2WithDraw with this
        // busiCode.
        assertEquals(1004, model.withInterview2WithDraw.value!!.busiCode)
        // The target id is offset from the only other user created here.
        model.transfer(other.getLongValue("userId") + 1000, 1.0)
        waitUntil { model.mTransferSuccessData.value == false }
        ShadowLooper.idleMainLooper()
        // The refused transfer leaves income at 5.
        assertEquals(5L, user.getLongValue("income"))
        model.transfer(other.getLongValue("userId"), 2.0)
        waitUntil { model.mTransferSuccessData.value == true }
        // 5 − 2 = 3 for the user, and 2 for the receiver, showing the earlier failure did not
        // block this transfer.
        assertEquals(listOf(3L, 2L), listOf(user.getLongValue("income"), other.getLongValue("income")))
    }
}
