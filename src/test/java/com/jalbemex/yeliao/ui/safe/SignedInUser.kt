/*
 * Prepares a signed-in user for the tests. start initialises the app and uses reflection to set
 * ARouter's private static context to the current test application. It then creates a user in the
 * shared server state with the given fields and stores that user's id in the session. route builds
 * ARouter navigations and relies on start having run.
 */
package com.jalbemex.yeliao.ui.safe

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.robolectric.RuntimeEnvironment

/** The app started (ARouter pointed at this test's application) and a user signed in on the stub server. */
object SignedInUser {
    val state get() = ServerFixture.server().state()

    fun start(fields: Map<String, Any> = emptyMap()): JSONObject {
        val app = RuntimeEnvironment.getApplication()
        AppInitializer.init(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val user = state.newUser(fields)
        SessionUtils.setUserId(user.getLongValue("userId"))
        return user
    }

    fun route(path: String) = ARouter.getInstance().build(path)
}
