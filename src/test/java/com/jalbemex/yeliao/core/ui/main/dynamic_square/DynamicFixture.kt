/*
 * A shared singleton for the dynamic-square tests. start takes the stub server's state,
 * initializes the app and ARouter, creates the signed-in user me and writes a session for it.
 * Tests must call start before any other member, since state and me are lateinit. data, myId and
 * greetings are read through the current state, host and open build screens and report them
 * resumed to CommonInit, next and asked inspect navigation, and until waits through waitUntil.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import stubserver.DynamicEndpoints
import stubserver.State

/** The stub server, a signed-in user [me] and helpers to open screens. */
object DynamicFixture {
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var state: State
    lateinit var me: JSONObject
    /**
     * Read through state on each access, so after a new start it refers to the new state.
     */
    val data get() = state.area(DynamicEndpoints.Data::class.java)
    val myId get() = me.getLongValue("userId")
    /** my accosts ("ChatUp") or greetings ("Greet"), kept in the home area's data */
    fun greetings(type: String) = state.area(stubserver.HomeEndpoints.HomeData::class.java).greetings
        .filter { it.getLongValue("from") == myId && it.getString("type") == type }
    /** whether my record's id array [field] ("follows", "blacklist") holds [id] */
    fun mine(field: String, id: Long) = me.getJSONArray(field)?.any { (it as Number).toLong() == id } == true

    fun start(sex: String = "Male"): State {
        state = ServerFixture.server().state()
        AppInitializer.init(app)
        // ARouter's internal launcher keeps its context in a static field; setting it by
        // reflection to the test application gives navigation a context.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        ARouter.openLog()
        // Clearing the log means asked sees only routes logged after this start.
        ShadowLog.clear()
        me = user("我", sex)
        SessionUtils.setSession(Session().apply {
            // Session ids derive from the user id: user 12 gets sessionId s12 and imToken 12.
            userId = me.getLongValue("userId"); sessionId = "s$userId"; regComplete = "True"; imToken = "$userId"
            this.sex = sex; nickname = "我"
        })
        return state
    }

    /**
     * Extra fields are spread after nickname and sex, so a pair with either of those keys replaces
     * it.
     */
    fun user(name: String, sex: String = "Female", vararg fields: Pair<String, Any>): JSONObject =
        state.newUser(mapOf("nickname" to name, "sex" to sex, *fields))

    fun host(fragment: Fragment): FragmentActivity =
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get().also {
            // Marks the activity as resumed in CommonInit before the fragment is added.
            com.jalbemex.yeliao.common.init.CommonInit.instance.onActivityResumed(it)
            // commitNow attaches the fragment synchronously, and idling then runs its posted work.
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            ShadowLooper.idleMainLooper()
        }

    fun <T : Activity> open(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also {
            com.jalbemex.yeliao.common.init.CommonInit.instance.onActivityResumed(it)
            ShadowLooper.idleMainLooper()
        }

    /**
     * Idles first so posted startActivity calls have run; returns null when nothing was started.
     */
    fun next(): Intent? = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }

    /** An ARouter navigation to [path] was asked for (the route belongs to another area). */
    /** ARouter was asked for [path]: logged as lost while its screen is absent, else its screen started */
    fun asked(path: String): Boolean {
        // A log line naming the path in brackets counts as a request.
        if (ShadowLog.getLogs().any { it.msg?.contains("[$path]") == true }) return true
        // completion fills in the postcard's destination class for the path.
        val card = ARouter.getInstance().build(path).also { com.alibaba.android.arouter.core.LogisticsCenter.completion(it) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Takes started intents one by one until one matches the route's class; if they run out it
        // returns false, and the intents taken are used up.
        while (true) {
            val next = app.nextStartedActivity ?: return false
            if (next.component?.className == card.destination.name) return true
        }
    }

    /**
     * Delegates to waitUntil.
     */
    fun until(done: () -> Boolean) = waitUntil(done)
}
