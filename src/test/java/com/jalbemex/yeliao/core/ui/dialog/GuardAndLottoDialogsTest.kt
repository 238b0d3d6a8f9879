/*
 * Shows GuideToGardDialog and AwardToLottoDialog on a plain FragmentActivity over DynamicFixture
 * and checks where their buttons lead. The guard dialog's target depends on popTouchType, and for
 * PrivateChat also on whether the userId is the signed-in user's own. The lottery dialog opens
 * WebActivity with its url and dismisses itself. Navigation is read back through
 * DynamicFixture.next and DynamicFixture.asked.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.beans.AwardLotteryBean
import com.jalbemex.yeliao.common.bean.beans.GuardInfoPlusBean
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.homepage.GuardListActivity
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The guard-promotion dialog (its button goes by popTouchType; not to a chat with myself) and the lottery award prompt. */
@RunWith(RobolectricTestRunner::class)
class GuardAndLottoDialogsTest {
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        DynamicFixture.start()
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Tells CommonInit by hand that the host is resumed, before any dialog is shown.
        CommonInit.instance.onActivityResumed(host)
    }

    /**
     * Builds the guard bean with the given touch type and user, shows it under the tag guard, and
     * idles the main looper so its view exists before the caller reads it.
     */
    private fun guard(type: String, userId: Long): GuideToGardDialog =
        GuideToGardDialog.newInstance(GuardInfoPlusBean(bigHeadPicIconColor = "#FF5A5A", btnText = "去守护",
            popTouchType = type, userId = userId, tplBean = TplBean(textTpl = "守护Ta"))).also {
            it.show(host.supportFragmentManager, "guard")
            ShadowLooper.idleMainLooper()
        }

    /**
     * Clicks the confirm view and then idles the looper, so any started activity, route or
     * dismissal is done before the next assertion.
     */
    private fun GuideToGardDialog.ok() = requireView().findViewById<View>(R.id.okText).performClick().also { ShadowLooper.idleMainLooper() }

    @Test
    fun guardDialogOpensGuardListOrChat() {
        val list = guard("GuardMePage", 7)
        assertEquals("守护Ta", list.requireView().findViewById<android.widget.TextView>(R.id.tv_guard_tips).text.toString())
        list.ok()
        assertEquals(GuardListActivity::class.java.name, DynamicFixture.next()?.component?.className)
        assertFalse(list.isAdded)

        // With the signed-in user's own id, the PrivateChat button starts nothing and the dialog
        // stays added. It is dismissed by hand so the next one can show.
        val self = guard("PrivateChat", DynamicFixture.myId)
        self.ok()
        assertTrue(self.isAdded)
        self.dismiss()

        val peer = DynamicFixture.user("Lily").getLongValue("userId")
        guard("PrivateChat", peer).ok()
        assertTrue(DynamicFixture.asked("/message/activity/PrivateConversationActivity"))
    }

    @Test
    fun lottoPromptOpensTheDrawPageAndCloses() {
        // AwardLotteryBean takes the prize name, an empty second value and the page url. The click
        // passes the url on as the web_url extra.
        val dialog = AwardToLottoDialog.newInstance(AwardLotteryBean("玫瑰", "", "https://h5.example/lotto"))
        GlobalDialogManager.showDialog(dialog)
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(R.id.iv_btn_action).performClick()
        ShadowLooper.idleMainLooper()
        val web = DynamicFixture.next()!!
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://h5.example/lotto", web.getStringExtra("web_url"))
        assertFalse(dialog.isAdded)
    }
}
