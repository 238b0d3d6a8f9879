package com.jalbemex.yeliao.ui.welcome

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.prefs.KeyValueStore
import app.prefs.SpStore
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.ui.login.LoginPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.jalbemex.yeliao.common.utils.SessionUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The launcher shows the privacy consent on a first launch; exit and agree each do their part. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): WelcomeActivity {
        SessionUtils.clearSession() // a first start: no user signed in by an earlier test
        // ARouter keeps the context of the first test's application; point it at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun privacyDialog(activity: WelcomeActivity) =
        activity.supportFragmentManager.findFragmentByTag("UserPrivacyDialogFragment") as UserPrivacyDialogFragment

    @Test
    fun exitStoresRefusalAndFinishes() {
        val activity = launch()
        privacyDialog(activity).requireView().findViewById<View>(R.id.tv_exit).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(KeyValueStore.getBoolean("Welcome_privacy_Fragment", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreeStoresConsentAndOpensLogin() {
        val activity = launch()
        privacyDialog(activity).requireView().findViewById<View>(R.id.tv_agree).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(KeyValueStore.getBoolean("Welcome_privacy_Fragment", false))
        // the consent started the SDKs
        assertTrue(com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized())
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginPageActivity::class.java.name, next.component?.className)
        // destroyed at the end, so later tests' WeChat codes don't reach this page's login too
        val controller = Robolectric.buildActivity(LoginPageActivity::class.java, next).setup()
        try {
            assertEquals(View.VISIBLE, controller.get().findViewById<TextView>(R.id.tv_login_wechat).visibility)
            ShadowLooper.idleMainLooper()
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
            assertTrue(activity.isFinishing)
        } finally {
            controller.destroy()
            KeyValueStore.putBoolean("Welcome_privacy_Fragment", false)
        }
    }

    @Test
    fun theConsentAsksForTheOaid() {
        // the SDKs start once a process and the stores outlive a test: earlier tests may have set both
        CommonInit::class.java.getDeclaredField("sdkStarted").apply { isAccessible = true }.set(CommonInit.instance, false)
        KeyValueStore.putBoolean("Oaid_Created", false)
        SpStore.putBoolean("support_oaid", true)
        try {
            privacyDialog(launch()).requireView().findViewById<View>(R.id.tv_agree).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(KeyValueStore.getBoolean("Oaid_Created", false))
            assertFalse(SpStore.getBoolean("support_oaid", true))
        } finally {
            KeyValueStore.putBoolean("Welcome_privacy_Fragment", false)
        }
    }
}
