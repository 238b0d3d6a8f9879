/*
 * Two tests exercise the VIP centre activity and the VIP popup. Both open their screen, wait until
 * the stub server's three tiers fill rv_vip_types, then act on them. PayFixture signs the user in,
 * supplies the host activity and reads back the orders stored for that user. The second test also
 * delivers an OpenVipResult IM message to OpenVipResultHandler and expects VipOpenSuccessDialog on
 * the same host.
 */
package com.jalbemex.yeliao.core.ui.vip

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.recharge.PayFixture
import com.jalbemex.yeliao.core.ui.recharge.RechargeCenterViewModel
import com.jalbemex.yeliao.ui.main.OpenVipResultHandler
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The VIP centre and the VIP popup list queryVip's tiers and make unpaid orders. */
@RunWith(RobolectricTestRunner::class)
class VipCenterTest {
    @Test
    fun vipCardOpensTheCentreWhosePaySheetMakesAnUnpaidOrder() {
        val user = PayFixture.signIn()
        val host = PayFixture.host()
        // as the mine tab's VIP card opens it
        ARouter.getInstance().build("/core/activity/VipCenterActivity").withString("TYPE", "Vip").navigation(host)
        // The intent carries the TYPE extra set on the route.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(ZVipCenterActivity::class.java, intent).setup().get()
        val tiers = activity.findViewById<RecyclerView>(R.id.rv_vip_types)
        waitUntil { (tiers.adapter?.itemCount ?: 0) == 3 }

        // Setting a pay type on the activity's shared view model before any recharge target is
        // chosen produces this toast.
        ViewModelProvider(activity)[RechargeCenterViewModel::class.java].payType.value = "WXPayApp"
        assertEquals("请先选择充值对象", ShadowToast.getTextOfLatestToast())

        // iv_apply reveals the pay-type sheet, cl_payType.
        activity.findViewById<View>(R.id.iv_apply).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_payType).visibility)
        activity.findViewById<View>(R.id.cl_zfb_pay).performClick()
        waitUntil { PayFixture.orders(user).isNotEmpty() }
        val order = PayFixture.orders(user).single()
        // No tier was picked, so the order uses v3, the tier the server marks. It stays unpaid
        // because nothing completes the payment.
        assertEquals(listOf("v3", "AlipayApp", "Vip", "unpaid"), listOf(order["tplId"], order["payType"], order["triggerType"], order["status"]))
    }

    @Test
    fun openVipTouchShowsThePopupAndAnOpenedResultShowsTheSuccessDialog() {
        PayFixture.signIn()
        val host = PayFixture.host()
        // The touch's JSON asks for tier index 0 and triggerType Popup.
        AppHelper.openTouch("OpenVip", """{"type":"0","triggerType":"Popup"}""", host)
        ShadowLooper.idleMainLooper()
        val popup = host.supportFragmentManager.findFragmentByTag("VipCenterDialogFragment") as VipCenterDialogFragment
        val tiers = popup.requireView().findViewById<RecyclerView>(R.id.rv_vip_types)
        waitUntil { (tiers.adapter?.itemCount ?: 0) == 3 }
        // the asked tier (index 0), not the one the server marks (v3)
        assertEquals(0, (tiers.adapter as com.jalbemex.yeliao.common.adapter.VipRechargeTypeAdapter).currentSelectIndex)

        // The IM client is set up before receive is called.
        RongCloudManager.rongCloudInit(RuntimeEnvironment.getApplication()) {}
        val handler = OpenVipResultHandler()
        MessageProcessor.register(handler)
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "system", "system",
            CustomMessage.obtain("OpenVipResult", """{"subTitle":"会员已开通"}"""))
        ShadowLooper.idleMainLooper()
        // The handler is unregistered once the message has been handled, so later tests do not
        // reach it.
        MessageProcessor.unregister(handler)
        val success = host.supportFragmentManager.findFragmentByTag("VipOpenSuccessDialog") as DialogFragment
        // Dismissed and idled so the dialog is really removed before the test ends.
        success.dismiss()
        ShadowLooper.idleMainLooper()
    }
}
