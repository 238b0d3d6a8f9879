/*
 * Runs the login screen: WeChat login, a route to phone-number login, agreement links and an
 * agreement checkbox, and on start a JVerification one-key login page whose look setupAuthUi
 * builds. WeChat taps post weiXinLoginEvent, and its observer turns that into a WeiXinAuth
 * request. The returned code arrives through EventBus and goes to
 * loginViewModel.loginByWeiXinCode. The Session that sessionData then emits is sent by
 * handleSession to the main page, the real-name pages, phone binding or profile filling. The tick
 * state lives in shareDataViewModel.agreementSelected, which drives iv_agreement, while
 * checkPrivacy tracks the checkbox on the JVerification page.
 */
package com.jalbemex.yeliao.ui.login

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RelativeLayout.LayoutParams
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.prefs.KeyValueStore
import app.verify.PreLoginHelper
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.base.dialog.MyAgreeExitDialog
import com.jalbemex.yeliao.common.bean.events.LoginErrorEvent
import com.jalbemex.yeliao.common.bean.events.WeiXinAuthFailEvent
import com.jalbemex.yeliao.common.bean.events.WeiXinCodeEvent
import com.jalbemex.yeliao.common.constant.Agreement
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.DensityHelper
import com.jalbemex.yeliao.common.manager.ActivitiesManager
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.statistic.statisticReport
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.viewmodel.AnonymousVoiceViewModel
import com.jalbemex.yeliao.common.viewmodel.PhoneCallViewModel
import com.jalbemex.yeliao.support.WeiXinAuth
import com.jalbemex.yeliao.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.act_pager_login.*
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter opens this activity by this path, so the path must match what callers build.
 */
@Route(path = "/app/activity/LoginActivity")
class LoginPageActivity : BaseActivity(), CustomAdapt {

    /**
     * Scoped to this activity; it carries the WeChat trigger event and the sessionData that
     * handleSession consumes.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Set to true only by handleSession when the session asks for phone binding, and reset to
     * false by the phone button. It switches the auth page to bind wording and makes
     * navigateToPhoneLoginPage open PhoneNumBindActivity instead of PhoneLoginActivity.
     */
    internal var mIsNeedBindPhone = false

    /**
     * Written only by the auth page event listener and read by the WeChat button inside that page.
     * It starts false, so that button shows a toast until the page's checkbox is ticked.
     */
    private var checkPrivacy by Delegates.observable(false) { _, _, _ -> }

    /**
     * For AndroidAutoSize: because isBaseOnWidth is false, layouts scale so that the screen height
     * equals 812 design dp.
     */
    override fun getSizeInDp(): Float = 812f

    override fun isBaseOnWidth(): Boolean = false

    override fun getLayoutId(): Int = R.layout.act_pager_login

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Builds the auth page config and registers it with setCustomUIWithConfig. It has to run
     * before loginAuth, which is why startJVerifyLogin calls it first; the SDK offsets and sizes
     * below are given in dp.
     */
    private fun setupAuthUi() {
        val screenWidth = minOf(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
        // Takes the shorter screen side minus 33 dp per side. For example, 1080 px at density 3
        // gives 1080 - 2*99 = 882 px, which is 294 dp after the next line.
        val dialogWidth = screenWidth - 33.dp2px() * 2
        // setPrivacyTextWidth takes dp, so the pixel width is converted back here.
        val dialogWidthInDp = DensityHelper.px2dp(dialogWidth)
        val welcomeLayerParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.LEFT_OF, RelativeLayout.TRUE)
            addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            setMargins(30.dp2px(), 69.dp2px(), 0, 0)
        }
        // Welcome title added to the auth page as a custom view, 30 dp from the left and 69 dp
        // from the top.
        val welcomeLayer = TextView(this).apply {
            text = context.getString(R.string.login_welcome_tip)
            setTextColor(GlobalUtils.getColor(R.color.color_FF07020B))
            textSize = 27f
            gravity = Gravity.CENTER
            layoutParams = welcomeLayerParams
        }

        val welcomeSubParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.LEFT_OF, RelativeLayout.TRUE)
            addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // A top margin of 114 dp puts the subtitle 45 dp below the title's top edge.
            setMargins(30.dp2px(), 114.dp2px(), 0, 0)
        }

        val welcomeLayerSub = TextView(this).apply {
            text = "未注册手机号验证通过后将自动注册"
            setTextColor(GlobalUtils.getColor(R.color.color_FF514E54))
            textSize = 16f
            gravity = Gravity.CENTER
            layoutParams = welcomeSubParams
        }

        // Inflated without a parent, so its layout params are set by hand; it holds the
        // extLogin_wx and extLogin_phone buttons.
        val payPadLayout = LayoutInflater.from(this).inflate(R.layout.layout_one_key_login, null) as ViewGroup
        val btnContainerParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, 60.dp2px())
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        payPadLayout.layoutParams = btnContainerParams
        // Click listeners are attached here, before the view is handed to the SDK, because no
        // click callback is passed to addCustomView.
        bindOneKeyLoginButtons(payPadLayout)

        val uiConfig = JVerifyUIConfig.Builder().apply {
            setAuthBGImgPath("bg_one_key_login")//背景图资源名
            setStatusBarColorWithNav(true)
            setStatusBarDarkMode(true)
            setNavReturnBtnHidden(true)
            setNavTransparent(true)
            setLogoHidden(true)
            // 号码栏
            setNumberColor(Color.parseColor("#07020B"))
            setNumberSize(24)
            // The vertical offsets stack top to bottom: number at 209, slogan at 249, button at
            // 309 (50 tall, ending at 359) and privacy text at 379.
            setNumFieldOffsetY(209)
            setNumberTextBold(true)
            // slogan
            setSloganTextColor(Color.parseColor("#514E54"))
            setSloganTextSize(14)
            setSloganOffsetY(249)
            setSloganHidden(false)
            // login btn
            setLogBtnWidth(315)
            setLogBtnHeight(50)
            setLogBtnOffsetY(309)
            setLogBtnTextColor(Color.parseColor("#FFFFFF"))
            setLogBtnTextSize(16)
            setLogBtnImgPath("sel_enable_and_unable")
            setLogBtnTextBold(true)
            // 协议
            setPrivacyWithBookTitleMark(true)
            setPrivacyTextCenterGravity(true)
            setPrivacyTextWidth(dialogWidthInDp)
            // These 33 dp margins match the 33 dp taken off each side when dialogWidth is
            // computed.
            setPrivacyMarginL(33)
            setPrivacyMarginR(33)
            setPrivacyMarginT(379)
            setPrivacyTextSize(12)
            setPrivacyCheckboxSize(16)
            setAppPrivacyColor(Color.parseColor("#B5B3B6"), GlobalUtils.getColor(R.color.click_blue))
            setCheckedImgPath("ic_agreement_checked")
            setUncheckedImgPath("ic_agreement_unchecked")
            addCustomView(welcomeLayer, false, null)
            addCustomView(welcomeLayerSub, false, null)
            addCustomView(payPadLayout, false, null)
            // Read when the config is built, so mIsNeedBindPhone must already be set before
            // startOneKeyLogin runs; handleSession sets it first.
            if (mIsNeedBindPhone) {
                setNavText("手机号绑定")
                setPrivacyText("绑定即同意", "")
                setLogBtnText("本机号码一键绑定")
            } else {
                // Both agreements are supplied twice: as the one/two slots and as the bean list.
                val userProtocol = PrivacyBean("用户协议", Agreement.userAgreement, "和")
                val privateProtocol = PrivacyBean("隐私政策", Agreement.privacyAgreement, "和")
                setNavText("")
                setPrivacyText("我已阅读并同意${getResources().getString(R.string.app_name)}的", "")
                setPrivacyTextSize(12)
                setAppPrivacyOne("用户协议", Agreement.userAgreement)
                setAppPrivacyTwo("隐私政策", Agreement.privacyAgreement)
                setPrivacyNameAndUrlBeanList(listOf(userProtocol, privateProtocol))
                setLogBtnText("一键登录")
            }
        }
        // Takes effect for the next auth page that loginAuth opens.
        JVerificationInterface.setCustomUIWithConfig(uiConfig.build())
    }

    /**
     * Shows an agreement dialog over the top activity with the agreement titles styled and
     * clickable. The caller's callback is wrapped as the second lambda of MyDialogCallback; the
     * first does nothing. With isFastLogin, a carrier-specific agreement is put in front of the
     * two app agreements.
     */
    private fun showAgreementDialog(isFastLogin: Boolean = false, callback: () -> Unit) {
        // 默认只对注册协议和隐私协议进行操作
        var agreementText = ""
        var agreementLink = ""
        if (isFastLogin) {
            val operation = PreLoginHelper.getOperator()
            // The operator code comes from PreLoginHelper; any code other than the three listed
            // leaves agreementText empty, so only the two app agreements are shown.
            when (operation) {
                "CM" -> {
                    agreementText = "《中国移动认证服务条款》"
                    agreementLink = "https://wap.cmpassport.com/resources/html/contract.html"
                }
                "CT" -> {
                    agreementText = "《中国电信天翼账号服务条款》"
                    agreementLink = "https://e.189.cn/sdk/agreement/detail.do"
                }
                "CU" -> {
                    agreementText = "《中国联通认证服务协议》"
                    agreementLink = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
                }
            }
        }
        // With an empty agreementText the text holds only the two app agreements; otherwise the
        // carrier title comes first and is joined with 和.
        var text = if (agreementText.isEmpty()) "《用户协议》和《隐私政策》" else "${agreementText}和《用户协议》和《隐私政策》"
        var ss = android.text.SpannableStringBuilder(text)
        if (agreementText.isNotEmpty()) {
            // Each call styles the given substring inside text and links it to its URL; the
            // carrier title is styled only when present.
            AppHelper.updateTextColorAndClick(ss, text, agreementText, agreementLink, this)
        }
        AppHelper.updateTextColorAndClick(ss, text, "《用户协议》", Agreement.userAgreement, this)
        AppHelper.updateTextColorAndClick(ss, text, "《隐私政策》", Agreement.privacyAgreement, this)
        val dialog = MyAgreeExitDialog(ActivityUtils.getTopActivity())
        val dialogCallback = MyAgreeExitDialog.MyDialogCallback({ }, { callback() })
        dialog.showAlertCustomWithSpannable(
            content = ss,
            cb = dialogCallback,
            btCancelText = "同意并继续",
            emalModifyEnable = true,
            btOkText = "不同意",
            title = "用户使用协议",
            isCancelable = true,
            isOkTextColorBlack = false,
            isAutoHideWhenClickOk = false,
        )
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Closes every other activity first, so the login screen is left alone in the activity
        // stack.
        ActivitiesManager.INSTANCE.finishActivityExcept(this::class.java.name)
        loginViewModel.fragmentState.value = "Fragment_State_Phone"
        // The tick is reset on every entry, so the checkbox always starts cleared.
        HuanViewModelManager.shareDataViewModel.agreementSelected.value = false
        observeViewModels()
        // Marks call and anonymous-voice presence offline and clears the stored floating program
        // id before any login.
        PhoneCallViewModel.commitCallOnline(false)
        AnonymousVoiceViewModel.commitAnonymousOnline(false)
        KeyValueStore.put("PROGRAM_ID_IN_FLOATING", 0L)
        tv_login_wechat.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // If the box is not ticked, the dialog is shown instead. Agreeing ticks the box
                // and then posts the login event, and the return stops an immediate post.
                if (!iv_agreement.isSelected) {
                    showAgreementDialog(callback = {
                        HuanViewModelManager.shareDataViewModel.agreementSelected.value = true
                        loginViewModel.weiXinLoginEvent.postValue(true)
                    })
                    tv_login_wechat.isEnabled = true
                    return
                }
                loginViewModel.weiXinLoginEvent.postValue(true)
            }
        })
        tv_login_phone.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The phone entry always goes to plain login and closes any open auth page.
                mIsNeedBindPhone = false
                navigateToPhoneLoginPage(true)
            }
        })
        register_rule.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(this@LoginPageActivity, Agreement.userAgreement, "用户协议")
            }
        })
        tv_register_privacy.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(this@LoginPageActivity, Agreement.privacyAgreement, "隐私政策")
            }
        })
        iv_agreement.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Only flips the shared LiveData; the observer in observeViewModels then sets
                // iv_agreement, so the view follows the LiveData rather than the click.
                HuanViewModelManager.shareDataViewModel.agreementSelected.value = !iv_agreement.isSelected
            }
        })
        // Initialization runs before the verify check because that check depends on it.
        AppInitializer.init()
        // Opens the one-key page on entry when verification is available; otherwise the plain
        // login screen stays in place.
        if (PreLoginHelper.ensureVerifyEnabled()) {
            startJVerifyLogin()
        }
    }

    /**
     * Used after a session requests binding: it tries the one-key page and falls back to the phone
     * page, closing any auth page.
     */
    private fun startOneKeyLogin() {
        if (PreLoginHelper.ensureVerifyEnabled()) {
            startJVerifyLogin()
        } else {
            navigateToPhoneLoginPage(true)
        }
    }

    private fun startJVerifyLogin() {
        setupAuthUi()
        val settings = LoginSettings().apply {
            isAutoFinish = true
            // Timeout in milliseconds, 15000 = 15 s; isAutoFinish lets the SDK close its page when
            // done.
            timeout = 15000
            authPageEventListener = object : AuthPageEventListener() {
                override fun onEvent(cp: Int, event: String?) {
                    LogUtils.d("onEvent", cp, event)
                    // Event 6 sets checkPrivacy and event 7 clears it, matching the checkbox on
                    // the auth page; all other events are only logged.
                    when (cp) {
                        6 -> {
                            // 勾选协议
                            checkPrivacy = true
                        }
                        7 -> {
                            // 取消协议
                            checkPrivacy = false
                        }
                    }
                }
            }
        }
        JVerificationInterface.loginAuth(this@LoginPageActivity, settings) { code, content, operator, _ ->
            lifecycleScope.launch(Dispatchers.Main) {
                PreLoginHelper.authResult(code, this@LoginPageActivity, content, operator)
            }
        }
    }

    private fun handleSession(session: Session) {
        // Branches are checked in order and the first match wins; for example, a session with
        // registration complete goes to MainActivity even if goBindMobile is true.
        when {
            SessionUtils.getRegComplete() -> {
                RongCloudManager.connectRongCloudServerWithComplete(null, true)
                ActivityUtils.finishAllActivities()
                ARouter.getInstance().build("/app/activity/MainActivity").navigation()
            }

            SessionUtils.isRegNoRp() -> {
                ARouter.getInstance().build("/realname/activity/RealHeadActivity").navigation()
            }

            SessionUtils.isRegRpResult() -> {
                ARouter.getInstance().build("/realname/activity/RealHeadActivity").navigation()
            }

            // goBindMobile may be null, so only an explicit true counts; null or false falls
            // through to profile filling.
            session.goBindMobile == true -> {
                mIsNeedBindPhone = true
                startOneKeyLogin()
            }

            else -> {
                FillInformationActivity.start(
                    this@LoginPageActivity,
                    session.needInviteCode == "True",
                    session.inviteCode,
                    session.confirmSex
                )
            }
        }
        KeyboardUtils.hideSoftInput(this)
    }

    private fun navigateToPhoneLoginPage(dismissJAuth: Boolean) {
        // Callers pass true to close the auth page and clear its pre-login cache; the in-page
        // phone button passes false, which leaves the auth page open.
        if (dismissJAuth) {
            JVerificationInterface.dismissLoginAuthActivity()
            JVerificationInterface.clearPreLoginCache()
        }
        if (mIsNeedBindPhone) {
            ARouter.getInstance().build("/app/activity/PhoneNumBindActivity").with(Bundle().apply {
                putInt(IntentParamKey.TYPE.name, 0)
            }).navigation()
        } else {
            ARouter.getInstance().build("/app/activity/PhoneLoginActivity").navigation(this)
        }
        // Re-enables the phone button once navigation has been started.
        tv_login_phone.isEnabled = true
    }

    private fun bindOneKeyLoginButtons(payPadLayout: ViewGroup) {
        payPadLayout.findViewById<View>(R.id.extLogin_wx).setOnClickListener {
            // Inside the auth page the tick is read from checkPrivacy, not iv_agreement.
            if (checkPrivacy) {
                loginViewModel.weiXinLoginEvent.postValue(true)
            } else {
                ToastUtils.show("请先阅读并勾选协议")
            }
        }
        payPadLayout.findViewById<View>(R.id.extLogin_phone).setOnClickListener {
            navigateToPhoneLoginPage(false)
        }
    }

    private fun observeViewModels() {
        loginViewModel.weiXinLoginEvent.observe(this) {
            if (it == true) {
                statisticReport(this, "aiyu_event_login_wx")
                WeiXinAuth.request(this)
                // Reset to false after requesting, so re-observing the LiveData does not start a
                // second WeChat request.
                loginViewModel.weiXinLoginEvent.value = false
            }
        }
        // Null sessions are ignored; every non-null one is routed through handleSession.
        loginViewModel.sessionData.observe(this) { session ->
            if (session != null) {
                handleSession(session)
            }
        }
        HuanViewModelManager.shareDataViewModel.agreementSelected.observe(this) {
            iv_agreement.isSelected = it
        }
    }

    //登录失败，按钮可点击
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveLoginErrorEvent(event: LoginErrorEvent) {
        // A failed login re-enables both entry buttons.
        tv_login_wechat.isEnabled = true
        tv_login_phone.isEnabled = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveWeiXinAuthFailEvent(event: WeiXinAuthFailEvent) {
        tv_login_wechat.isEnabled = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    fun receiveWeiXinCode(event: WeiXinCodeEvent) {
        // The code goes to the view model, whose resulting session reaches handleSession through
        // sessionData.
        logger.info("welcome 收到微信登录code:" + event.code)
        loginViewModel.loginByWeiXinCode(event.code)
    }

    override fun setHeader() {
        super.setHeader()
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        loginViewModel.sessionData.removeObservers(this)
        // PreLoginHelper.reset runs after super.onDestroy.
        PreLoginHelper.reset()
    }
}
