/*
 * Drives the login screens under Robolectric against a stub server and checks where each route
 * ends: one-key carrier login, WeChat login, phone-code login, phone binding, profile filling and
 * the agreement links. Each test seeds users on the server, or sets the system properties that the
 * one-key SDK and the WeChat entry read. It then opens a screen through LoginFlow, checks which
 * activity was started next, and compares the SessionUtils session with the server's user records
 * and recorded exchanges. waitUntil covers background network calls, while idleMainLooper runs
 * work posted to the UI thread before an assertion.
 */
package com.jalbemex.yeliao.ui.login

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.verify.PreLoginHelper
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.constant.Agreement
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.ui.main.B1MainActivity
import com.jalbemex.yeliao.viewmodel.FillInformationViewModel
import com.jalbemex.yeliao.viewmodel.SelectSocialWishViewModel
import com.tencent.mm.plugin.base.stub.WXEntryActivity
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.LoginEndpoints
import stubserver.StubServer

/** Every way out of the login page reaches a session on the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Holds users, sent codes and recorded exchanges per endpoint in state(); tests seed it
     * beforehand and assert against it afterwards.
     */
    private lateinit var server: StubServer
    /** what the main route opens (MainActivity comes with the main-screen issue) */
    private lateinit var mainScreen: String

    @Before
    fun setUp() {
        server = LoginFlow.start()
        mainScreen = LoginFlow.routeTarget("/app/activity/MainActivity")
    }

    @After
    fun tearDown() {
        // The two properties decide whether one-key login finds a SIM number and which WeChat
        // account answers, so both are cleared to keep one test's SIM or account out of the next.
        System.clearProperty(JVerificationInterface.PHONE_PROPERTY)
        System.clearProperty(WXEntryActivity.ACCOUNT_PROPERTY)
        // Put back to false so a verify-enable flag raised during a test does not carry over.
        PreLoginHelper.checkVerifyEnable = false
        LoginFlow.finish()
    }

    /**
     * With PHONE_PROPERTY set, the one-key route runs as soon as this page opens; the one-key
     * tests rely on that and click nothing.
     */
    private fun loginPage() = LoginFlow.open(LoginPageActivity::class.java)

    @Test
    fun oneKeyLoginOfARegisteredNumberOpensMain() {
        // regComplete true makes the one-key login a returning user, so the main route follows
        // rather than profile filling.
        server.state().newUser(mapOf("mobile" to "13900000002", "nickname" to "老用户", "regComplete" to true))
        System.setProperty(JVerificationInterface.PHONE_PROPERTY, "13900000002")
        loginPage()
        LoginFlow.started(mainScreen)
        assertTrue(SessionUtils.getRegComplete())

        // on the carrier page, WeChat with the agreement unticked only asks for the tick
        val config = JVerificationInterface::class.java.getDeclaredField("uiConfig").apply { isAccessible = true }.get(null) as JVerifyUIConfig
        // The count is taken before the click so the later assertion proves the click sent no
        // WeChat login request.
        val before = server.state().exchanges("user/login/wx").size
        (config.customViews.last() as ViewGroup).findViewById<View>(R.id.extLogin_wx).performClick()
        // Runs the posted click handling so the toast exists before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.state().exchanges("user/login/wx").size)
        // No activity starts either: with the agreement unticked, the click goes no further than
        // the toast.
        assertNull(shadowOf(LoginFlow.app).nextStartedActivity)
    }

    @Test
    fun oneKeyLoginOfANewNumberCreatesTheUserAndFillsTheProfile() {
        // No user has this number on the server, so one-key login creates one, and an unfinished
        // registration leads to FillInformationActivity.
        System.setProperty(JVerificationInterface.PHONE_PROPERTY, "13900000012")
        loginPage()
        LoginFlow.started(FillInformationActivity::class.java.name)
        // The !! fails the test if no server user was created for the number; the session must
        // hold that new user's id.
        assertEquals(SessionUtils.getUserId(), LoginFlow.user(server, "mobile", "13900000012")!!.getLong("userId"))
    }

    @Test
    fun weChatLoginAfterTheAgreementDialogOpensMainForARegisteredUser() {
        // The account must match the seeded user's wxOpenId for this to count as a returning
        // WeChat login.
        System.setProperty(WXEntryActivity.ACCOUNT_PROPERTY, "wx-s3")
        server.state().newUser(mapOf("wxOpenId" to "wx-s3", "mobile" to "13900000003", "regComplete" to true))
        LoginFlow.installWeChat()
        val page = loginPage()
        // With the agreement unticked, the WeChat button first shows an AlertDialog; its positive
        // button ticks the agreement, checked below before the WeChat reply is delivered.
        page.findViewById<View>(R.id.tv_login_wechat).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(page.findViewById<View>(R.id.iv_agreement).isSelected)
        LoginFlow.weChatAnswers()
        LoginFlow.started(mainScreen)
        assertEquals("WX", SessionUtils.getLoginType())
    }

    /** a new WeChat user has no phone: the session asks for one and the bind screen opens */
    private fun newWeChatUserReachesBind(account: String): android.content.Intent {
        System.setProperty(WXEntryActivity.ACCOUNT_PROPERTY, account)
        LoginFlow.installWeChat()
        val page = loginPage()
        page.findViewById<View>(R.id.iv_agreement).performClick()
        page.findViewById<View>(R.id.tv_login_wechat).performClick()
        LoginFlow.weChatAnswers()
        return LoginFlow.started(PhoneNumBindActivity::class.java.name)
    }

    @Test
    fun phoneCodeLoginWithRetryTooSoon() {
        loginPage().findViewById<View>(R.id.tv_login_phone).performClick()
        // The phone page is built from the intent the login page started, so it gets the same
        // extras as in the app.
        val page = LoginFlow.open(PhoneLoginActivity::class.java, LoginFlow.started(PhoneLoginActivity::class.java.name))
        page.findViewById<View>(R.id.iv_agreement).performClick()
        page.findViewById<EditText>(R.id.phone_num).setText("13900000004")
        page.findViewById<View>(R.id.tv_phone_code).performClick()
        // ll_code becomes visible only after the code request answers; the request runs off the
        // main thread, hence the wait.
        waitUntil { page.findViewById<View>(R.id.ll_code).visibility == View.VISIBLE }
        // The code the stub server recorded as sent to this number; the !! fails the test if none
        // was sent.
        val code = LoginEndpoints.sentCode(server.state(), "13900000004")!!

        // A second request straight after the first shows the retry text, and the server still
        // holds the same code for the number.
        page.findViewById<View>(R.id.tv_phone_code).performClick()
        val retry = page.findViewById<TextView>(R.id.tv_retry_code)
        waitUntil { retry.visibility == View.VISIBLE }
        assertTrue(retry.text.isNotEmpty())
        assertEquals(code, LoginEndpoints.sentCode(server.state(), "13900000004"))

        // Entering the code alone logs in with no button press; a new number goes on to profile
        // filling and the phone page finishes.
        page.findViewById<EditText>(R.id.phone_verification_code).setText(code)
        LoginFlow.started(FillInformationActivity::class.java.name)
        assertEquals("13900000004", SessionUtils.getUserPhone())
        assertTrue(page.isFinishing)
    }

    @Test
    fun aWrongCodeLogsNobodyIn() {
        val page = LoginFlow.open(PhoneLoginActivity::class.java)
        page.findViewById<View>(R.id.iv_agreement).performClick()
        page.findViewById<EditText>(R.id.phone_num).setText("13900000014")
        page.findViewById<View>(R.id.tv_phone_code).performClick()
        waitUntil { LoginEndpoints.sentCode(server.state(), "13900000014") != null }
        // Builds a six-digit code that differs from the sent one by adding 1 modulo 1,000,000 and
        // left-padding with zeros. For example, "999999" becomes "000000" and "000123" becomes
        // "000124".
        val wrong = ((LoginEndpoints.sentCode(server.state(), "13900000014")!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        page.findViewById<EditText>(R.id.phone_verification_code).setText(wrong)
        // Waits until the login request has reached the server, then idles so its reply is handled
        // before the assertions.
        waitUntil { server.state().exchanges("user/login/mobile").isNotEmpty() }
        ShadowLooper.idleMainLooper()
        assertNull(LoginFlow.user(server, "mobile", "13900000014"))
        // A failed login leaves the session user id at 0.
        assertEquals(0L, SessionUtils.getUserId())
    }

    @Test
    fun aRegisteredUsersPhoneLoginConnectsTheImSoTheServersPushShows() {
        // The user id is kept to address the IM push below.
        val id = server.state().newUser(mapOf("mobile" to "13900000034", "regComplete" to true)).getLongValue("userId")
        // The IM client is reset and initialised again so the login's connection is made on a
        // freshly set-up client.
        RongIMClient.reset()
        RongCloudManager.rongCloudInit(LoginFlow.app) {}
        loginPage().findViewById<View>(R.id.tv_login_phone).performClick()
        val page = LoginFlow.open(PhoneLoginActivity::class.java, LoginFlow.started(PhoneLoginActivity::class.java.name))
        page.findViewById<View>(R.id.iv_agreement).performClick()
        page.findViewById<EditText>(R.id.phone_num).setText("13900000034")
        page.findViewById<View>(R.id.tv_phone_code).performClick()
        waitUntil { LoginEndpoints.sentCode(server.state(), "13900000034") != null }
        page.findViewById<EditText>(R.id.phone_verification_code).setText(LoginEndpoints.sentCode(server.state(), "13900000034"))
        // The finally block stops the heartbeat even when an assertion fails, so it does not keep
        // running into later tests.
        try {
            val main = LoginFlow.open(B1MainActivity::class.java, LoginFlow.started(B1MainActivity::class.java.name))
            // Marks main as the resumed activity in CommonInit, so the top popup has a screen to
            // show on; the wait then finds it in main's fragment manager.
            CommonInit.instance.onActivityResumed(main)
            // The push targets the user's id, so it can only show if the phone login connected the
            // IM as that user.
            RongIMClient.push("$id", "system", "app:CustomMsg", CustomMessage.obtain("CommonTopPopupMsg", """{"content":"欢迎回来"}""").encode())
            waitUntil { main.supportFragmentManager.findFragmentByTag("GlobalDialog")?.arguments?.getString("content") == "欢迎回来" }
            GlobalDialogManager.closeDialog()
        } finally {
            UserHeartManager.stopBeat()
        }
    }

    @Test
    fun bindAPhoneWhileRegistering() {
        val toBind = newWeChatUserReachesBind("wx-s5")
        // TYPE 0 is the value the bind screen is started with while registering.
        assertEquals(0, toBind.getIntExtra(IntentParamKey.TYPE.name, -1))
        val bind = LoginFlow.open(PhoneNumBindActivity::class.java, toBind)
        bind.findViewById<EditText>(R.id.phone_num).setText("13900000005")
        bind.findViewById<View>(R.id.get_code).performClick()
        waitUntil { LoginEndpoints.sentCode(server.state(), "13900000005") != null }
        bind.findViewById<EditText>(R.id.code_num).setText(LoginEndpoints.sentCode(server.state(), "13900000005"))
        // Unlike phone login, binding needs the login button after the code is entered.
        bind.findViewById<View>(R.id.login_btn).performClick()
        LoginFlow.started(FillInformationActivity::class.java.name)
        assertEquals("13900000005", LoginFlow.user(server, "wxOpenId", "wx-s5")!!.getString("mobile"))
        assertTrue(bind.isFinishing)
    }

    /** a new WeChat user [account] logs in; with a SIM of [phone] from then on, the one-key page binds it */
    private fun newWeChatUserBindsBySim(account: String, phone: String): LoginPageActivity {
        System.setProperty(WXEntryActivity.ACCOUNT_PROPERTY, account)
        LoginFlow.installWeChat()
        val page = loginPage()
        page.findViewById<View>(R.id.iv_agreement).performClick()
        page.findViewById<View>(R.id.tv_login_wechat).performClick()
        // a SIM from here on: the new WeChat user's session asks for a phone, the one-key page binds it
        System.setProperty(JVerificationInterface.PHONE_PROPERTY, phone)
        LoginFlow.weChatAnswers()
        return page
    }

    @Test
    fun oneKeyBindOnTheBindPageBindsTheSimPhoneToTheWeChatUser() {
        newWeChatUserBindsBySim("wx-s5k", "13900000015")
        LoginFlow.started(FillInformationActivity::class.java.name)
        val user = LoginFlow.user(server, "mobile", "13900000015")!!
        assertEquals("wx-s5k", user.getString("wxOpenId"))
        // The bound record is the one the session now holds.
        assertEquals(user.getLongValue("userId"), SessionUtils.getUserId())
    }

    @Test
    fun oneKeyBindOfANumberAnotherAccountHoldsShowsTheServersWord() {
        // Another account already holds this number, so the bind must be refused with the server's
        // message shown as a toast.
        server.state().newUser(mapOf("mobile" to "13900000035"))
        val page = newWeChatUserBindsBySim("wx-s5r", "13900000035")
        waitUntil { ShadowToast.getTextOfLatestToast() == "该手机号已绑定其他账号" }
        // The WeChat user's mobile stays empty and the page stays open.
        assertTrue(LoginFlow.user(server, "wxOpenId", "wx-s5r")!!.getString("mobile").isNullOrEmpty())
        assertFalse(page.isFinishing)
    }

    @Test
    fun aLoginWritesTheLoginFlagOnceMainOpens() {
        val id = server.state().newUser(mapOf("mobile" to "13900000025", "regComplete" to true)).getLongValue("userId")
        System.setProperty(JVerificationInterface.PHONE_PROPERTY, "13900000025")
        loginPage()
        try {
            LoginFlow.open(B1MainActivity::class.java, LoginFlow.started(B1MainActivity::class.java.name))
            // Polls the app database until this user's LoginStatus row has login set to 1, which
            // happens in the background after main opens.
            waitUntil { HuanQueDatabase.getInstance().openHelper.readableDatabase
                .query("SELECT login FROM LoginStatus WHERE userId = ?", arrayOf<Any>(id)).use { it.moveToFirst() && it.getInt(0) == 1 } }
        } finally {
            UserHeartManager.stopBeat()
        }
    }

    @Test
    fun fillInTheProfileRegisters() {
        // Signs in with an empty nickname so the profile screen has something to fill.
        val id = LoginFlow.signIn(server, mapOf("mobile" to "13900000006", "nickname" to ""))
        // A second user takes this nickname so that checkNickName gets refused.
        server.state().newUser(mapOf("nickname" to "已占用"))
        // Starts the screen from a plain host Activity; the resulting started intent is what the
        // real screen is built from.
        FillInformationActivity.start(LoginFlow.open(android.app.Activity::class.java), false, "", false)
        val page = LoginFlow.open(FillInformationActivity::class.java, LoginFlow.started(FillInformationActivity::class.java.name))
        val model = ViewModelProvider(page)[FillInformationViewModel::class.java]
        model.checkNickName("已占用")
        waitUntil { server.state().exchanges("user/check/nick/name").isNotEmpty() }
        ShadowLooper.idleMainLooper()
        // A taken nickname leaves nicknameEnable unset.
        assertNull(model.nicknameEnable.value)

        // ll_random asks the server for a random nickname; the field fills asynchronously, hence
        // the wait.
        page.findViewById<View>(R.id.ll_random).performClick()
        val nickname = page.findViewById<EditText>(R.id.et_nickname)
        waitUntil { nickname.text.isNotEmpty() }
        page.findViewById<View>(R.id.iv_female).performClick()
        page.findViewById<View>(R.id.tv_go).performClick()
        LoginFlow.started(mainScreen)
        val user = server.state().user(id)
        // Picking iv_female stores the sex as "Female", and the random nickname reaches the server
        // unchanged.
        assertEquals("Female", user.getString("sex"))
        assertEquals(nickname.text.toString(), user.getString("nickname"))
        assertTrue(SessionUtils.getRegComplete())
    }

    @Test
    fun socialWishesAreStored() {
        val id = LoginFlow.signIn(server, mapOf("mobile" to "13900000007"))
        // The view model is used without a screen; the comma-separated wishes are stored on the
        // server as given.
        SelectSocialWishViewModel().saveWish("2,5")
        waitUntil { server.state().user(id).getString("socialWish") == "2,5" }
    }

    @Test
    fun agreementsOpenTheirPages() {
        val page = loginPage()
        // Each agreement link opens WebActivity with its own URL and title extras.
        page.findViewById<View>(R.id.register_rule).performClick()
        val user = LoginFlow.started(WebActivity::class.java.name)
        assertEquals(Agreement.userAgreement, user.getStringExtra(WebActivity.URL))
        assertEquals("用户协议", user.getStringExtra(WebActivity.TITLE))
        page.findViewById<View>(R.id.tv_register_privacy).performClick()
        val privacy = LoginFlow.started(WebActivity::class.java.name)
        assertEquals(Agreement.privacyAgreement, privacy.getStringExtra(WebActivity.URL))
        assertEquals("隐私政策", privacy.getStringExtra(WebActivity.TITLE))
    }
}
