/*
 * Robolectric tests that open Lily's home page through its ARouter route against the
 * DynamicFixture stub state, tap the greet view, and check the results the fixture holds: my coin
 * balance, the greetings recorded under ChatUp, the messages in Lily's RongIMClient mailbox and
 * the dialogs shown. setUp runs before each test. It resets the IM client, gives me coins and
 * preset greeting words, creates Lily and connects me. page() must run before greet(), because
 * greet() reads the activity that page() stores. Asynchronous outcomes are awaited with
 * DynamicFixture.until instead of being checked once.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.net.MainLooperCalls.await
import com.jalbemex.yeliao.core.ui.homepage.B2HomePageActivity
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.jalbemex.yeliao.common.ui.dialog.RealAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialogNew
import com.jalbemex.yeliao.core.ui.main.dynamic_square.handleGreetMessageError
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Greeting the user of a home page (打招呼): the accost (paid) and my preset greeting reach them; an accost without coins offers the quick recharge. */
@RunWith(RobolectricTestRunner::class)
class HomePageGreetTest {
    /**
     * Lily's user id, read back from the fixture in setUp; page() passes it to the route and
     * mail() reads her mailbox with it.
     */
    private var lilyId = 0L

    @Before
    fun setUp() {
        RongIMClient.reset()
        DynamicFixture.start()
        // Five coins lets the accost test expect exactly one coin taken, leaving 4; the recharge
        // test overrides this with 0 before opening the page.
        DynamicFixture.me["coins"] = 5L
        // The preset greeting the first test expects GreetMessageCoroutine to deliver to Lily as a
        // TextMessage.
        DynamicFixture.me["greetWords"] = "你好呀"
        lilyId = DynamicFixture.user("Lily").getLongValue("userId")
        RongIMClient.connect(DynamicFixture.myId.toString(), null)
    }

    private lateinit var activity: B2HomePageActivity

    private fun page(): HomePageViewModel {
        ARouter.getInstance().build("/core/activity/HomePageActivity").withLong("UserId", lilyId).navigation()
        // The navigation only queues a start; DynamicFixture.next() takes that intent to open the
        // activity, and the wait holds until homePageInfo is loaded, so greet() acts on a filled
        // page.
        activity = DynamicFixture.open(DynamicFixture.next()!!, B2HomePageActivity::class.java)
        DynamicFixture.until { activity.pageModel().homePageInfo.value != null }
        return activity.pageModel()
    }

    /** the page's 打招呼 */
    private fun greet() = activity.findViewById<android.view.View>(com.jalbemex.yeliao.core.R.id.tv_home_greet).performClick()

    /** as the view model runs it: on the main dispatcher */
    private fun <T> onMain(block: suspend () -> T) = await { withContext(Dispatchers.Main) { block() } }

    /**
     * Re-reads the mailbox on every call, so it can sit inside until and see messages that arrive
     * later.
     */
    private fun mail() = RongIMClient.mailbox(lilyId.toString()).map { it.content }

    @Test
    fun accostAndGreetingReachTheUser() {
        val model = page()
        greet()
        // A successful accost must take one coin (5 to 4), deliver an ActiveChatUp custom message
        // and leave exactly one ChatUp greeting in the fixture.
        DynamicFixture.until { model.chatUpResult.value?.isSuccess == true }
        assertEquals(4L, DynamicFixture.me.getLongValue("coins"))
        DynamicFixture.until { mail().any { (it as? CustomMessage)?.type == "ActiveChatUp" } }
        assertEquals(1, DynamicFixture.greetings("ChatUp").size)

        // The preset greeting is sent by calling the coroutine directly on the main dispatcher
        // rather than through the button, with Lily given as an EldUserInfo.
        onMain { model.GreetMessageCoroutine(EldUserInfo(userId = lilyId, nickname = "Lily")) }
        DynamicFixture.until { mail().any { (it as? TextMessage)?.content == "你好呀" } }
    }

    @Test
    fun accostWithoutCoinsOffersRecharge() {
        DynamicFixture.me["coins"] = 0L
        val model = page()
        greet()
        DynamicFixture.until { model.chatUpResult.value != null }
        // With 0 coins the result must be a failure carrying business code 1001, the page must add
        // RechargeFastDialogFragment, and Lily's mailbox must stay empty.
        assertEquals(1001, model.chatUpResult.value!!.error?.busiCode)
        DynamicFixture.until { activity.supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") != null }
        assertTrue(mail().isEmpty())
    }

    @Test
    fun unverifiedWomanIsAskedToVerifyInsteadOfGreeting() {
        DynamicFixture.me["sex"] = "Female"
        val model = page()
        val lily = EldUserInfo(userId = lilyId)
        // the home page's handler and the feed's answer the same codes with the same prompts
        com.jalbemex.yeliao.common.utils.SessionUtils.setSex("Female")
        greet()
        DynamicFixture.until { ShadowDialog.getLatestDialog() is RealAuthTipsDialog }
        // The first tap, with realPerson unset, must end with RealAuthTipsDialog; once realPerson
        // is true, the same greeting's failure passed to the feed's handleGreetMessageError must
        // show RealNameAuthTipsDialogNew, and no message reaches Lily.
        DynamicFixture.me["realPerson"] = true
        onMain { runCatching { model.GreetMessageCoroutine(lily) }.exceptionOrNull()?.let { handleGreetMessageError(it) } }
        DynamicFixture.until { ShadowDialog.getLatestDialog() is RealNameAuthTipsDialogNew }
        assertTrue(mail().isEmpty())
    }
}
