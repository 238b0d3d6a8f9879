/*
 * Checks the account and security screen against the fixture server's user record, which the tests
 * read back directly. Property initialisers run once per test, because JUnit makes a new instance
 * for each, so every test gets a fresh signed-in user with a mobile number and a freshly set-up
 * AccountAndSecurityActivity. The tests wait for each row's text to change, since every bind or
 * unbind goes through the server. The phone test first ensures ARouter can resolve the
 * phone-binding path, then compares the started intent with that route's destination.
 */
package com.jalbemex.yeliao.ui.safe

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.events.WeiXinCodeEvent
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each binding shows from the server; WeChat and Alipay bind and unbind; the phone row asks for the phone binding. */
@RunWith(RobolectricTestRunner::class)
class AccountAndSecurityActivityTest {
    private val me = SignedInUser.start(mapOf("mobile" to "13800000011"))
    private val act = Robolectric.buildActivity(AccountAndSecurityActivity::class.java).setup().get()

    private fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = act.findViewById<View>(id).performClick()
    /**
     * Polls until the view's text equals value, so asynchronous server answers have time to reach
     * the screen.
     */
    private fun waitFor(id: Int, value: String) = waitUntil { text(id) == value }

    @Test
    fun bindsAndUnbindsWeChatAndAlipay() {
        // The first load has finished once the wx row shows 未绑定.
        waitFor(R.id.tv_wx_binding, "未绑定")
        assertEquals("13800000011", text(R.id.tv_phone_binding_type))
        assertEquals("未绑定", text(R.id.tv_ali_binding))

        click(R.id.view_wx_binding)
        // Posts the code event the screen listens for; the fixture turns code u11code into the
        // open id wx-u11code, as asserted below.
        EventBus.getDefault().post(WeiXinCodeEvent("u11code"))
        waitFor(R.id.tv_wx_binding, "已绑定")
        assertEquals("wx-u11code", me.getString("wxOpenId"))
        // A second click on the now-bound row unbinds it, and the server record drops wxOpenId.
        click(R.id.view_wx_binding)
        waitFor(R.id.tv_wx_binding, "未绑定")
        assertNull(me["wxOpenId"])

        click(R.id.view_ali_binding)
        waitFor(R.id.tv_ali_binding, "已绑定")
        // The fixture's account starts with ali-, then the userId, then A.
        assertTrue(me.getString("aliPayAccount").startsWith("ali-${me.getLongValue("userId")}A"))
        click(R.id.view_ali_binding)
        waitFor(R.id.tv_ali_binding, "未绑定")
        assertNull(me["aliPayAccount"])
    }

    @Test
    fun weChatOfAnotherAccountIsRefusedAndRowStaysUnbound() {
        // Another user already holds wx-taken, so posting code "taken" asks for an open id that is
        // in use.
        SignedInUser.state.newUser(mapOf("wxOpenId" to "wx-taken"))
        waitFor(R.id.tv_wx_binding, "未绑定")
        EventBus.getDefault().post(WeiXinCodeEvent("taken"))
        val result = act.viewModel.userBind.bindWinXinData
        waitUntil { result.value != null }
        // The server refuses with busiCode 1016, and the row and the record both stay unbound.
        assertEquals(1016, result.value!!.error?.busiCode)
        assertEquals("未绑定", text(R.id.tv_wx_binding))
        assertNull(me["wxOpenId"])
    }

    @Test
    fun phoneRowAsksForPhoneBindingWithType1() {
        val path = "/app/activity/PhoneNumBindActivity"
        val postcard = SignedInUser.route(path)
        try {
            // Resolves the route's destination; NoRouteFoundException means no route is registered
            // for the path.
            LogisticsCenter.completion(postcard)
        } catch (e: NoRouteFoundException) {
            // the phone binding screen comes with the login area; until then the path leads to a plain activity
            @Suppress("UNCHECKED_CAST")
            val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
                .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
            // Registers the path in ARouter's private Warehouse routes map as a plain Activity,
            // then completes the postcard again.
            routes[path] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path, "app", null, -1, Int.MIN_VALUE)
            LogisticsCenter.completion(postcard)
        }
        click(R.id.view_phone_binding)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // The started intent must target the route's resolved destination and carry TYPE 1; the
        // default of 0 would mean the extra is absent.
        assertEquals(postcard.destination.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("TYPE", 0))
    }
}
