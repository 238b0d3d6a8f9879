/*
 * Checks, under Robolectric and with a signed-in user on a stub server, the links the app sets up
 * at start. These cover IM custom messages reaching their dialogs, click events queued before main
 * being reported, the report screen opening the picture picker, and poster images served by the
 * server. Screens are opened through their routes from a throwaway host Activity. Every controller
 * goes into opened so stop() can destroy them, then stop the heartbeat and clear the session.
 */
package com.jalbemex.yeliao.ui.main

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.statistic.reportClickEvent
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.glide.checkAndAddHost
import com.jalbemex.yeliao.core.ui.invite.InviteShareActivity
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.luck.picture.lib.PictureSelectorActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** What the app's start joins up: notices, the analytics timer, the picker's engine, server pictures. */
@RunWith(RobolectricTestRunner::class)
class AppWideJoinsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Screens are inserted at the front and hosts at the back, so stop() destroys each screen
     * before the host it was started from.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        UserHeartManager.stopBeat()
        SessionUtils.clearSession()
    }

    /**
     * Navigates the route from a set-up host, then builds and sets up the activity class named by
     * the intent that navigation started, passing that same intent so extras arrive. It then marks
     * the screen resumed in CommonInit so app-wide notices can show on it.
     */
    private fun open(path: String, extras: Bundle = Bundle()): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup()
        opened += host
        SignedInUser.route(path).with(extras).navigation(host.get())
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        opened.add(0, screen)
        CommonInit.instance.onActivityResumed(screen.get())
        return screen.get()
    }

    private fun openMain(): B1MainActivity {
        val me = SignedInUser.start(mapOf("nickname" to "Tom", "sex" to "Male"))
        // The session is built by hand, with sessionId and imToken derived from the user id, so IM
        // initialisation can connect as this user.
        SessionUtils.setSession(Session().apply {
            userId = me.getLongValue("userId"); sessionId = "s$userId"; regComplete = "True"; imToken = "$userId"
        })
        RongIMClient.reset()
        RongCloudManager.rongCloudInit(app) {}
        return open("/app/activity/MainActivity") as B1MainActivity
    }

    /**
     * Delivers a custom message into the IM client as if sent by "system" in a private
     * conversation, then idles so the message handlers run.
     */
    private fun push(type: String, json: String) {
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "system", "system", CustomMessage.obtain(type, json))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun popupAndAwardListNoticesReachTheirProcessors() {
        val fragments = openMain().supportFragmentManager
        push("CommonTopPopupMsg", """{"content":"全局弹窗"}""")
        // The top popup lands in main's fragment manager under the tag GlobalDialog, carrying the
        // pushed content.
        assertEquals("全局弹窗", fragments.findFragmentByTag("GlobalDialog")!!.requireArguments().getString("content"))
        GlobalDialogManager.closeDialog()
        push("CommonPopupMsg", """{"content":"本页弹窗"}""")
        (fragments.findFragmentByTag("CommonDialogFragment") as DialogFragment).dismiss()
        // no prodId nor touchType: the bean's defaults stand in
        push("CommonAwardList", """{"awardList":[{"awardName":"金币"}],"tips":"奖励"}""")
        // Besides showing its dialog, the award-list notice raises refreshVisitorFlag on the
        // shared view model.
        assertEquals(true, HuanViewModelManager.huanQueViewModel.refreshVisitorFlag.value)
        (fragments.findFragmentByTag("CommonAwardListDialog") as DialogFragment).dismiss()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun eventsQueuedBeforeMainReachTheServer() {
        // The click event is reported before main exists; opening main must still get it to the
        // server.
        reportClickEvent("n15_main", "n15_main_page")
        openMain()
        waitUntil { SignedInUser.state.statEvents().any { it.getString("eventId") == "n15_main" } }
    }

    @Test
    fun reportAddPictureOpensTheAlbum() {
        SignedInUser.start()
        // Storage permission is granted up front so the click goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val target = SignedInUser.state.newUser(mapOf("nickname" to "x")).getLongValue("userId")
        val report = open("/app/activity/ReportActivity", Bundle().apply { putLong("TargetUserId", target) })
        report.findViewById<View>(R.id.tv_pic_desc).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(report).nextStartedActivity.component?.className)
    }

    @Test
    fun serverPicturesLoadFromTheServer() {
        SignedInUser.start()
        val bytes = byteArrayOf(7, 8, 9)
        // The adapter's posterPic, resolved by checkAndAddHost and fetched with the image client,
        // must return exactly these bytes.
        SignedInUser.state.putFile("invite/poster1.png", bytes)
        val share = open("/core/activity/InviteShareActivity", Bundle().apply { putString("TYPE", "Invite") }) as InviteShareActivity
        waitUntil { share.posterAdapter.data.isNotEmpty() }
        val url = checkAndAddHost(share.posterAdapter.data[0].posterPic)!!
        Requests.imageClient.newCall(Request.Builder().url(url).build()).execute().use { assertArrayEquals(bytes, it.body!!.bytes()) }
    }
}
