/*
 * Drives the recharge screens against the stub server, each test signed in by PayFixture. The
 * recharge centre lets the user pick an option and a pay type, then creates an unpaid order and
 * toasts a failure, since no payment app answers. When the test marks the order paid and posts a
 * success PayResultEvent, the balance rises and PaySuccessFragment shows. A short-balance
 * ResponseError opens quick recharge with the recommended amounts. The value package route creates
 * a WeChat order, and the view model loads the newcomer package. Orders are read from the user's
 * payOrders on the server.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.events.PayResultEvent
import com.jalbemex.yeliao.common.constant.PayResult
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.RechargeOptionsAdapter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Recharge centre, quick recharge, gift bags and the newcomer package against the stub server. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    /**
     * Waits until the row at position is laid out, then clicks the row itself when id is 0 or its
     * child view id. It idles afterwards so work posted by the click runs before the caller
     * checks.
     */
    private fun RecyclerView.clickItem(position: Int, id: Int = 0) {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == 0) it else it.findViewById(id) }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun rechargeCentreMakesAnUnpaidOrderThenPaidCoinsArrive() {
        val user = PayFixture.signIn(mapOf("coins" to 5L))
        // as the mine tab's recharge entry opens it
        val activity = Robolectric.buildActivity(RechargeCenterActivity::class.java).setup().get()
        // The recharge fragment sits in fl_content of RechargeCenterActivity.
        val page = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as Z1RechargeFragment
        val view = page.requireView()
        val options = view.findViewById<RecyclerView>(R.id.rv_rechargeOptions)
        // The six options arrive from the server; until then the adapter may be missing or empty.
        waitUntil { (options.adapter?.itemCount ?: 0) == 6 }
        assertEquals("5", view.findViewById<TextView>(R.id.tv_balance).text.toString())
        // Option 1 is the one that later shows as tplId "r30".
        options.clickItem(1)
        view.findViewById<RecyclerView>(R.id.rv_rechargeType).clickItem(1)
        // Pay type 1 is stored in the "app_prefs" SPUtils file under recharge_type and goes out as
        // payType "AlipayApp".
        assertEquals(1, SPUtils.getInstance("app_prefs").getInt("recharge_type"))
        view.findViewById<View>(R.id.tv_recharge).performClick()
        waitUntil { PayFixture.orders(user).isNotEmpty() }
        val order = PayFixture.orders(user).single()
        assertEquals(listOf("r30", "AlipayApp", "unpaid"), listOf(order["tplId"], order["payType"], order["status"]))
        // No payment app completes the order, so the page toasts "支付失败" and coins stay at 5.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertEquals(5L, user.getLongValue("coins"))

        // markPaid sets the order paid and adds its beans to the user's coins on the server, and
        // the success event then tells the page to refresh.
        PayFixture.markPaid(user, order)
        EventBus.getDefault().post(PayResultEvent(PayResult.PAY_SUCCESS, "AlipayApp"))
        // Moves the main looper clock 1100 ms so work the page delays after the event gets to run.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // The 5 starting coins plus the order's beans show as 335.
        waitUntil { view.findViewById<TextView>(R.id.tv_balance).text.toString() == "335" }
        assertTrue(page.childFragmentManager.findFragmentByTag("PaySuccessFragment") is PaySuccessFragment)
    }

    @Test
    fun shortBalanceOpensQuickRechargeWithTheRecommendedAmounts() {
        PayFixture.signIn()
        val host = PayFixture.host()
        // Code 1011 with message "500" opens the quick recharge dialog on the resumed host, and
        // the title shows the message as "还差500金币".
        AppHelper.showBalanceNotEnoughFragment(ResponseError(1011, "500"))
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") as RechargeFastDialogFragment
        assertEquals("还差500金币", dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.rv_rechargeOptions)
        waitUntil { (options.adapter?.itemCount ?: 0) > 0 }
        val tpls = (options.adapter as RechargeOptionsAdapter).data
        // The quick dialog lists only these four templates, in this order.
        assertEquals(listOf("r98", "r198", "r518", "r998"), tpls.map { it.tplId })
    }

    @Test
    fun valuePackageListsBagsAndBuyingMakesAnUnpaidOrder() {
        val user = PayFixture.signIn()
        val host = PayFixture.host()
        AppHelper.openTouch("ValuePackage", "", host)
        ShadowLooper.idleMainLooper()
        // The "ValuePackage" route shows GiftBagRechargeFragment on the host under its class name
        // tag.
        val bags = host.supportFragmentManager.findFragmentByTag("GiftBagRechargeFragment") as GiftBagRechargeFragment
        val list = bags.requireView().findViewById<RecyclerView>(R.id.rv_gift_bag)
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // The recharge icon of the second bag opens RechargeTypeFragment in the bag fragment's
        // child manager.
        list.clickItem(1, R.id.iv_recharge)
        val sheet = bags.childFragmentManager.findFragmentByTag("RechargeTypeFragment") as RechargeTypeFragment
        sheet.requireView().findViewById<View>(R.id.view_weixin).performClick()
        waitUntil { PayFixture.orders(user).isNotEmpty() }
        val order = PayFixture.orders(user).single()
        // The second bag is template "g2", and view_weixin makes the order's payType "WXPayApp".
        assertEquals(listOf("g2", "WXPayApp", "unpaid"), listOf(order["tplId"], order["payType"], order["status"]))
    }

    @Test
    fun newcomerPackageChecksQualificationAndLoadsThePackages() {
        PayFixture.signIn()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = androidx.lifecycle.ViewModelProvider(activity)[RechargeCenterViewModel::class.java]
        // Both calls run at once; the wait below needs newerPackage and newerDiscountSwitch both
        // set.
        model.checkNewerPackageQualification()
        model.getNewerPackage()
        waitUntil { model.newerPackage.value != null && model.newerDiscountSwitch.value != null }
        assertEquals(listOf("n1", "n2"), model.newerPackage.value!!.packageList.map { it.tplId })
    }
}
