package com.jalbemex.yeliao.core.ui.recharge

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubserver.State

/** A signed-in user on the stub server, ARouter on this test's application and a host activity in front. */
object PayFixture {
    val state: State get() = ServerFixture.server().state()

    fun signIn(fields: Map<String, Any> = emptyMap()): JSONObject {
        val app = RuntimeEnvironment.getApplication()
        val state = state
        AppInitializer.init(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val user = state.newUser(mapOf<String, Any>("nickname" to "小鹿") + fields)
        SessionUtils.setUserId(user.getLongValue("userId"))
        SessionUtils.setSessionId("s-${user.getLongValue("userId")}")
        return user
    }

    fun host(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { CommonInit.instance.onActivityResumed(it) }

    /** the test's own way to mark an order paid: the server's state, as a payment notice would leave it */
    fun markPaid(user: JSONObject, order: JSONObject) {
        synchronized(state) {
            order["status"] = "paid"
            user["coins"] = user.getLongValue("coins") + order.getLongValue("beans")
        }
    }

    fun orders(user: JSONObject) = synchronized(state) { user.getJSONArray("payOrders")?.map { it as JSONObject }.orEmpty() }
}
