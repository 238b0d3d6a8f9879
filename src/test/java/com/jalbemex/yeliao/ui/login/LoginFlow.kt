package com.jalbemex.yeliao.ui.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.bean.events.LoginEvent
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** What the login tests share: the server, ARouter on this test's app, screens and their teardown. */
object LoginFlow {
    val app get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    fun start(): StubServer {
        val server = ServerFixture.server()
        // the app's singletons keep the first test's application; point them at this one
        CommonInit::class.java.getDeclaredField("app").apply { isAccessible = true }.set(CommonInit.instance, app)
        AppInitializer.init(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        SessionUtils.clearSession()
        return server
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** destroys this test's screens, so none of them still hears the app's events, and signs out (the IM client too) */
    fun finish() {
        opened.asReversed().forEach { runCatching { it.destroy() } }
        opened.clear()
        SessionUtils.clearSession()
        RongIMClient.getInstance().disconnect()
        EventBus.getDefault().removeStickyEvent(LoginEvent::class.java)
    }

    /** the next started activity of [className], skipping others */
    fun started(className: String): Intent {
        var found: Intent? = null
        waitUntil {
            found = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == className }
            found != null
        }
        return found!!
    }

    /** the screen class ARouter opens for [path]; a route this build lacks gets a stand-in screen so its navigation shows */
    fun routeTarget(path: String): String {
        val card = ARouter.getInstance().build(path)
        runCatching { LogisticsCenter.completion(card) }.onFailure {
            @Suppress("UNCHECKED_CAST")
            val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
                .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
            routes[path] = RouteMeta.build(RouteType.ACTIVITY, RoutedScreen::class.java, path, card.group, null, -1, Int.MIN_VALUE)
            LogisticsCenter.completion(card)
        }
        return card.destination.name
    }

    /** WeChat on this device, signed as the SDK checks */
    fun installWeChat() {
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    /** the request reaches the WeChat stand-in and its answer the app's callback page */
    fun weChatAnswers() {
        open(com.tencent.mm.plugin.base.stub.WXEntryActivity::class.java,
            started(com.tencent.mm.plugin.base.stub.WXEntryActivity::class.java.name))
        open(com.zenvanix.yujianai.wxapi.WXEntryActivity::class.java,
            started(com.zenvanix.yujianai.wxapi.WXEntryActivity::class.java.name))
    }

    /** a user in the server's state, signed in on the app as a login leaves it */
    fun signIn(server: StubServer, fields: Map<String, Any>): Long {
        val id = server.state().newUser(fields).getLong("userId")
        SessionUtils.setSession(Session().apply { userId = id; sessionId = "s-$id" })
        return id
    }

    fun user(server: StubServer, field: String, value: String) =
        synchronized(server.state()) { server.state().users.values.firstOrNull { it.getString(field) == value } }
}

class RoutedScreen : Activity()
