/*
 * Welcome screen that decides where the app goes at launch. If consent is already stored under
 * "Welcome_privacy_Fragment", startup continues straight to checkPreLogin. Otherwise a privacy
 * dialog is shown, and agreeing saves consent and initialises the SDKs before continuing.
 * checkPreLogin resets call and voice state and forwards any push "appData" extra. For sessions
 * with incomplete registration it runs PreLoginHelper first, then routeToNextScreen opens the main
 * page or the login screen and finishes this activity shortly after.
 */
package com.jalbemex.yeliao.ui.welcome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.jiguang.api.utils.JCollectionAuth
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.jalbemex.platform_push.receiver.PushReceiverHelper
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.ChannelCodeHelper
import com.jalbemex.yeliao.common.interfaces.LocalPreLoginListener
import com.jalbemex.yeliao.common.manager.GlobalDataPool
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.statistic.UMStatisticManager
import com.jalbemex.yeliao.common.statistic.reportClick
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.viewmodel.AnonymousVoiceViewModel
import com.jalbemex.yeliao.common.viewmodel.PhoneCallViewModel
import com.jalbemex.yeliao.databinding.ActWelcomeBinding
import app.prefs.KeyValueStore
import app.prefs.SpStore
import app.verify.PreLoginHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

class WelcomeActivity : BaseActivity(), CancelAdapt {

    /**
     * Holds the stored consent flag, which is read only once, in initViews.
     */
    private var isAgreePrivacy: Boolean = false

    override fun setHeader() {
        super.setHeader()
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        SpStore.putString(GlobalUtils.getKey("RegisterVersion"), "")
        // Defaults to false, so a first launch, or one after the user chose exit, shows the
        // dialog.
        isAgreePrivacy = KeyValueStore.getBoolean("Welcome_privacy_Fragment", false)
        if (isAgreePrivacy) {
            GlobalDataPool.setPrivacyStatus(true)
            // The agreement click is reported here only when no user is logged in, meaning userId
            // is below 1.
            if (SessionUtils.userId < 1) {
                reportClick("AgreePrivacyRule")
            }
            checkPreLogin()
        } else showPrivacyDialog()
    }

    /**
     * initStartupState runs before either branch, so launch data is handled even for fully
     * registered users.
     */
    private fun checkPreLogin() {
        initStartupState()
        if (!SessionUtils.regComplete) {
            // Collection auth is enabled only on the path that runs pre-login.
            JCollectionAuth.setAuth(this, true)
            PreLoginHelper.preLogin(object : LocalPreLoginListener {
                override fun preLoginResult(result: Boolean) {
                    // The listener is cleared and routing proceeds for both true and false
                    // results, since the result is not inspected.
                    PreLoginHelper.clearListener()
                    routeAfterLaunch()
                }
            })
        } else {
            routeAfterLaunch()
        }
    }

    private fun routeAfterLaunch() {
        routeToNextScreen()
    }

    private fun initStartupState() {
        PhoneCallViewModel.commitCallOnline(false)
        AnonymousVoiceViewModel.commitAnonymousOnline(false)
        KeyValueStore.putLong("PROGRAM_ID_IN_FLOATING", 0L)
        handleLaunchData()
    }

    private fun handleLaunchData() {
        // This is null when the intent has no extras or no "appData" key, and then nothing is
        // forwarded.
        val appData = intent.extras?.getString("appData")
        appData?.let {
            PushReceiverHelper.handleAppData(appData, this@WelcomeActivity.applicationContext)
        }
    }

    private fun showPrivacyDialog() {
        val dialog = UserPrivacyDialogFragment.newInstance()
        dialog.setClickListener(object : UserPrivacyDialogFragment.ClickListener {
            override fun onExit() {
                // Writing false keeps the dialog appearing on the next launch.
                KeyValueStore.putBoolean("Welcome_privacy_Fragment", false)
                this@WelcomeActivity.finish()
            }

            override fun onAgree() {
                GlobalDataPool.setPrivacyStatus(true)
                // The ordering matters: consent is saved and the SDKs are initialised before
                // checkPreLogin, so pre-login and routing run with the SDKs ready.
                lifecycleScope.launch(Dispatchers.Main) {
                    KeyValueStore.putBoolean("Welcome_privacy_Fragment", true)
                    initSdk()
                    checkPreLogin()
                    reportClick("AgreePrivacyRule")
                }
            }
        })
        dialog.show(supportFragmentManager, "UserPrivacyDialogFragment")
    }

    /**
     * Every initialiser here receives the application object, not the activity.
     */
    private fun initSdk() {
        Utils.init(this@WelcomeActivity.application)
        // 初始化友盟
        UMStatisticManager.instance.preInit(
            this@WelcomeActivity.application, ChannelCodeHelper.getInnerChannel()
        )
        AppInitializer.init(this@WelcomeActivity.application)
        logger("initSdk WelcomeActivity start---${Thread.currentThread()}")
    }

    private fun routeToNextScreen() {
        if (SessionUtils.regComplete) {
            RongCloudManager.connectRongCloudServerWithComplete(null, true)
            AppHelper.openTouch("main_page")
            val userId = SessionUtils.userId
            // A userId of 0 is skipped, so crash reports are not tagged with an empty user.
            if (userId != 0L) {
                CrashReport.setUserId(userId.toString())
            }
        } else {
            // Any partial session is cleared before the login screen opens.
            SessionUtils.clearSession()
            ARouter.getInstance().build("/app/activity/LoginActivity").navigation(this)
        }
        // Finishing is delayed by 200 ms on the main thread, so the next screen starts before this
        // one closes.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            finish()
        }
    }

    /**
     * The binding and layout id are both supplied to BaseActivity from the same act_welcome
     * layout.
     */
    override fun getViewBinding(): ActWelcomeBinding {
        return ActWelcomeBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_welcome
    }

}
