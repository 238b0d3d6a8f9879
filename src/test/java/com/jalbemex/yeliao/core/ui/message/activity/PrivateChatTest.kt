/*
 * Exercises the private chat screen against the ServerFixture state and the RongIMClient test
 * hooks. Before each test two users are created, the session is set to one of them, and the IM
 * client connects as that user. openChat opens the chat with the other user through ARouter. Tests
 * act through views, view models or callbacks, then poll with waitUntil until server state (coins,
 * income, intimacy, blacklist, meme searches) or the peer's mailbox matches. Every activity
 * controller built here is kept in opened and torn down after the test, along with the route
 * recorder.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONArray
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.helper.RouteRecorder
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.widgets.HomeHeadlineView
import com.jalbemex.yeliao.common.manager.audio_record.AudioRecordManager
import com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.core.ui.message.adapter.GiftAdapter
import com.jalbemex.yeliao.core.ui.message.fragment.SendGiftFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File
import java.util.concurrent.TimeUnit
import com.jalbemex.yeliao.core.R
import io.rong.imlib.RongIMClient
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.ChatEndpoints
import stubserver.HomeEndpoints

/** Private chat sends, message list (a refused send on my side, a gift sent from its button), buttons, intimacy and quick voices (the quick-reply panel), chat detail and unblock, intimacy privileges. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {
    private val app = RuntimeEnvironment.getApplication()
    private val state = ServerFixture.server().state()
    /**
     * Records the routes asked of ARouter, but only while installed; only the charging test
     * installs it, and end uninstalls it after every test.
     */
    private val routes = RouteRecorder()
    private lateinit var host: Activity
    /**
     * Server ids of the signed-in user and the chat partner, which start fills in fresh for each
     * test.
     */
    private var me = 0L
    private var peer = 0L

    @Before
    fun start() {
        // Each test starts from a reset IM client before the app is initialised again.
        RongIMClient.reset()
        AppInitializer.init(app)
        // CommonInit keeps the first test's application; let it follow this test's activities too.
        if (CommonInit.instance.app !== app) app.registerActivityLifecycleCallbacks(CommonInit.instance)
        // Sets ARouter's internal mContext field to this test's application by reflection, so
        // routes that screens start go through it.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Me starts with 60 coins, and each charged send below costs 10, so five sends leave 10.
        me = state.newUser(mapOf<String, Any>("nickname" to "Me", "coins" to 60L)).getLongValue("userId")
        peer = state.newUser(mapOf<String, Any>("nickname" to "Peer", "avatar" to "p.png")).getLongValue("userId")
        SessionUtils.setUserId(me)
        // Connects as me, so mail from this chat arrives in the peer's mailbox with me as
        // targetId.
        RongIMClient.connect(me.toString(), null)
        // This plain activity is only the navigation context for openChat.
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Controllers of every activity built through openChat or for the privilege screen, torn down
     * in end.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun end() {
        routes.uninstall()
        // runCatching lets teardown carry on to the other controllers when one of them throws.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Both helpers lock on state, as the direct changes of server state in the tests do.
     */
    private fun user(id: Long) = synchronized(state) { state.user(id) }
    private fun data() = synchronized(state) { state.area(ChatEndpoints.Data::class.java) }

    /**
     * Navigates to the chat route with the peer's id as TargetUserId and idles the main looper so
     * the router's start runs. It then builds the started intent into a live
     * PrivateConversationActivity and records the controller for teardown.
     */
    private fun openChat(): PrivateConversationActivity {
        ARouter.getInstance().build("/message/activity/PrivateConversationActivity")
            .withString("TargetUserId", peer.toString()).navigation(host)
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(PrivateConversationActivity::class.java, intent).setup().also { opened += it }.get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun PrivateConversationActivity.type(text: String) = findViewById<TextView>(R.id.edit_text).setText(text)

    /**
     * Every typed send in these tests goes through here, so two sends in a row within one test are
     * both taken as taps.
     */
    private fun PrivateConversationActivity.sendTyped(text: String) {
        type(text)
        Thread.sleep(NoDoubleClickListener.MIN_CLICK_DELAY_TIME) // a second tap within this time is ignored
        findViewById<View>(R.id.tv_send).performClick()
    }

    /**
     * Waits until my balance and the peer's mailbox size both match, which ties each charge to one
     * delivered message.
     */
    private fun coinsAndMail(coins: Long, mails: Int) = waitUntil {
        user(me).getLongValue("coins") == coins && RongIMClient.mailbox(peer.toString()).size == mails
    }

    /**
     * A message from the peer that arrives before the chat opens must be acknowledged: opening the
     * chat sends a read receipt whose time reaches that message's sentTime.
     */
    @Test
    fun openingTheChatSendsThePeerAReadReceipt() {
        val got = RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "$peer", "$peer", TextMessage.obtain("在吗"))
        openChat()
        waitUntil { RongIMClient.readReceipt("$peer", "$me") >= got.sentTime }
    }

    @Test
    fun sendsAreChargedAndReachThePeer() {
        // Intimacy starts just under the Lv3 threshold, so a single send changes the level shown.
        synchronized(state) { data().intimacy[ChatEndpoints.pair(me, peer)] = 490 }
        val chat = openChat()
        waitUntil { chat.text(R.id.tv_intimacy_value) == "Lv2" && chat.text(R.id.tvTitle) == "Peer" }

        // The five sends each cost 10 coins: the balance goes 50, 40, 30, 20, 10 as the mailbox
        // count goes 1 to 5.
        chat.sendTyped("你好呀")
        coinsAndMail(50, 1)
        waitUntil { chat.text(R.id.tv_intimacy_value) == "Lv3" } // the send raised it to 500 on the server
        chat.viewModel.sendPic("/tmp/a.png", "files/a.png")
        coinsAndMail(40, 2)
        chat.viewModel.sendVoice("/tmp/v.aac", "files/v.aac", 3)
        coinsAndMail(30, 3)
        chat.viewModel.sendDice()
        coinsAndMail(20, 4)
        chat.viewModel.sendFinger("石头")
        coinsAndMail(10, 5)
        val mail = RongIMClient.mailbox(peer.toString())
        assertEquals("你好呀", (mail[0].content as TextMessage).content)
        assertTrue(mail[1].content is ImageMessage && mail[2].content is HQVoiceMessage)
        // Dice and finger guessing go out as CustomMessage, told apart by type.
        assertEquals(listOf("Dice", "FingerGuessing"), mail.drop(3).map { (it.content as CustomMessage).type })
        assertEquals(me.toString(), mail[0].targetId)
        // The peer's income equals the 50 coins spent on the five sends.
        assertEquals(50L, user(peer).getLongValue("income"))

        // This text is held back below 1000 intimacy: the tips line names that bar, and no coins
        // are taken.
        chat.sendTyped("加我微信 abc123")
        waitUntil { chat.text(R.id.tv_intimate_tips).contains("亲密度未到1000度") }
        assertEquals(10L, user(me).getLongValue("coins"))

        // The recorder is installed only now, so it sees just the routes asked from this point.
        routes.install()
        // With 5 coins, below the 10 a send costs, the send is refused, the fast-recharge route is
        // asked and the mailbox stays at 5.
        synchronized(state) { user(me)["coins"] = 5L }
        chat.sendTyped("在吗")
        waitUntil { "/core/fragment/RechargeFastDialogFragment" in routes.asked }
        assertEquals(5, RongIMClient.mailbox(peer.toString()).size)
    }

    @Test
    fun theHeadlineStripShowsInARowOfItsOwn() {
        // Records a ChatUp headline from me to peer on the server, which the strip shows as a
        // greeting line.
        synchronized(state) { state.area(HomeEndpoints.HomeData::class.java).record(me, peer, "ChatUp") }
        HuanViewModelManager.huanQueViewModel.headList.value = null // the app-wide model keeps an earlier test's headlines
        val chat = openChat()
        val strip = chat.findViewById<HomeHeadlineView>(R.id.header_line_view)
        waitUntil { strip.currentHeadline != null }
        assertEquals("Me 向 Peer 打了招呼", chat.text(R.id.dst_line_01))
        // Measuring and laying out the root at 1080 by 1920 gives real bounds, so the strip must
        // have height and sit between the open-notice bar and the message list.
        val root = chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        assertTrue(strip.isShown && strip.height > 0)
        assertTrue(strip.top >= chat.findViewById<View>(R.id.tv_open_notice).bottom && strip.bottom <= chat.findViewById<View>(R.id.recyclerview).top)
    }

    /**
     * Lays out the message list 1080 wide and at most 4000 high so rows get bound, then returns
     * its child views in display order.
     */
    private fun rows(chat: PrivateConversationActivity): List<View> {
        val list = chat.findViewById<RecyclerView>(R.id.recyclerview)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun receive(content: io.rong.imlib.model.MessageContent) =
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "$peer", "$peer", content)

    @Test
    fun messageListShowsHistorySendsAndArrivals() {
        receive(TextMessage.obtain("早"))
        receive(ImageMessage.obtain(Uri.parse("files/p.png"), Uri.parse("files/p.png")))
        receive(CustomMessage.obtain("Tips", "{\"content\":\"对方很久没上线了\"}"))
        val chat = openChat()
        // A text row is itself a TextView, a system row holds its text in tv_content_system, and
        // any other row, such as the image, yields null.
        val texts = { rows(chat).map { (it as? TextView ?: it.findViewById<TextView?>(R.id.tv_content_system))?.text?.toString() } }
        waitUntil { chat.adapter.itemCount == 3 }
        // History shows in arrival order: text carries a sender prefix, the image row has no text,
        // and the Tips custom message shows its content field.
        assertEquals(listOf("对方: 早", null, "对方很久没上线了"), texts())
        assertTrue(rows(chat)[1].findViewById<View>(R.id.sdv) != null)

        chat.sendTyped("你好")
        // Waits for both the local row and its SENT status, so the send has completed before the
        // next arrival.
        waitUntil { texts().last() == "我: 你好" && chat.adapter.data.last().message.sentStatus == Message.SentStatus.SENT }
        receive(TextMessage.obtain("在的"))
        // The new arrival is appended after my message.
        waitUntil { texts() == listOf("对方: 早", null, "对方很久没上线了", "我: 你好", "对方: 在的") }
    }

    @Test
    fun aRefusedSendShowsOnMySide() {
        // 5 coins is below the price of a text, so the send is refused, yet the row still appears,
        // marked FAILED.
        synchronized(state) { user(me)["coins"] = 5L }
        val chat = openChat()
        chat.sendTyped("在吗")
        waitUntil { chat.adapter.data.lastOrNull()?.message?.sentStatus == Message.SentStatus.FAILED }
        assertEquals("我: 在吗", (rows(chat).last() as TextView).text.toString())
    }

    @Test
    fun aGiftFromTheChatButtonShowsInTheList() {
        val chat = openChat()
        chat.findViewById<View>(R.id.iv_gift).performClick()
        ShadowLooper.idleMainLooper()
        val panel = chat.supportFragmentManager.findFragmentByTag("mSendGiftFragment") as SendGiftFragment
        val pager = panel.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.giftViewPager)
        waitUntil { pager.adapter?.count == 2 }
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 800)
        // The first page of the gift pager holds the gift list, and calling its item click
        // listener selects a gift as a tap would.
        val gifts = (pager.adapter as com.jalbemex.yeliao.core.ui.message.fragment.GiftPagerAdapter).getViewAt(0)!!
        (gifts.adapter as GiftAdapter).getOnItemClickListener()!!.onItemClick(gifts.adapter as GiftAdapter, gifts, 0) // a rose
        panel.requireView().findViewById<View>(R.id.sendActionBtn).performClick()
        waitUntil { (rows(chat).lastOrNull() as? TextView)?.text?.toString() == "我: [礼物] 玫瑰 x1" }
        // selectedGift is held on GiftAdapter itself, so it is cleared to keep this pick out of
        // later tests.
        GiftAdapter.selectedGift = null
    }

    @Test
    fun buttonsPickPictureGiftVoiceCallAndEmoji() {
        val chat = openChat()
        val photo = File(app.cacheDir, "pick.png").apply { writeBytes(ByteArray(8)) }
        // onActivityResult is protected, so it is called by reflection with a picker result that
        // holds one local file, as if the picker had returned.
        PrivateConversationActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .invoke(chat, PhotoPickerUtils.REQUEST_SELECT_IMAGE, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path })))
        coinsAndMail(50, 1)
        // The image sent carries the uploaded remote path, not the local file.
        assertTrue((RongIMClient.mailbox("$peer")[0].content as ImageMessage).remoteUri.toString().contains("usr/chat/pic"))

        chat.findViewById<View>(R.id.iv_voice_msg_panel).performClick()
        val record = chat.findViewById<View>(R.id.tv_voice_record)
        assertEquals(View.VISIBLE, record.visibility)
        val t = SystemClock.uptimeMillis()
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Advances the main looper 2100 ms while the button is held, which comes out as a 2-second
        // voice.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        (AudioRecordManager::class.java.getDeclaredField("file").apply { isAccessible = true }.get(AudioRecordManager) as File).writeBytes(ByteArray(8))
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        coinsAndMail(40, 2)
        assertEquals(2, (RongIMClient.mailbox("$peer")[1].content as HQVoiceMessage).duration)

        chat.findViewById<View>(R.id.iv_gift).performClick()
        ShadowLooper.idleMainLooper()
        val gifts = chat.supportFragmentManager.findFragmentByTag("mSendGiftFragment") as SendGiftFragment
        // The gift panel is opened for the peer's id.
        assertEquals(peer, gifts.requireArguments().getLong("UserId"))
        gifts.dismiss()

        // Call permissions are granted up front so the call buttons reach the price dialog.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT")
        // The voice button must open the price dialog with isVideo false and the video button with
        // true, both for the peer.
        for ((button, video) in listOf(R.id.iv_phone to false, R.id.iv_video_phone to true)) {
            chat.findViewById<View>(button).performClick()
            waitUntil { chat.supportFragmentManager.findFragmentByTag("CallAttentionFragment") is CallPriceFragment }
            val price = chat.supportFragmentManager.findFragmentByTag("CallAttentionFragment") as CallPriceFragment
            assertEquals(listOf(video, peer), listOf(price.requireArguments().getBoolean("isVideo"), price.requireArguments().getLong("UserId")))
            (price as androidx.fragment.app.DialogFragment).dismiss()
            // Idling lets the dismissal finish, so the next button's wait cannot find the old
            // dialog by the same tag.
            ShadowLooper.idleMainLooper()
        }

        val emoji = chat.findViewById<View>(R.id.panel_emotion)
        // The emoji button toggles the panel: the first tap shows it and the second hides it.
        chat.findViewById<View>(R.id.iv_emoji).performClick()
        assertEquals(View.VISIBLE, emoji.visibility)
        chat.findViewById<View>(R.id.iv_emoji).performClick()
        assertEquals(View.GONE, emoji.visibility)
    }

    @Test
    fun quickVoicesOfTheCurrentPeriodComeWithTheChat() {
        synchronized(state) {
            val greets = state.area(stubserver.GreetEndpoints.GreetData::class.java)
            // Three approved voices with ids 1 to 3 are each named after one period, and the chat
            // must list only the voice for the period it reports.
            for ((id, period) in listOf("上午", "下午", "晚上").withIndex()) {
                greets.of(greets.voices, me).add(com.alibaba.fastjson.JSONObject(mapOf("voiceId" to id + 1, "name" to period, "periodName" to period, "status" to "Pass")))
            }
        }
        val chat = openChat()
        waitUntil { chat.quickVoiceViewModel.quickVoiceInfo.value?.content != null }
        val period = chat.quickVoiceViewModel.quickVoiceInfo.value!!.content!!
        assertEquals(listOf(period.periodName), period.voiceList.map { it.name })
    }

    @Test
    fun quickReplyPanelSendsThePickedGreeting() {
        synchronized(state) {
            val greets = state.area(stubserver.GreetEndpoints.GreetData::class.java)
            greets.of(greets.greets, me).add(com.alibaba.fastjson.JSONObject(mapOf("cfgId" to 1, "cfgType" to "Words", "cfgValue" to "在吗", "status" to "Pass")))
        }
        val chat = openChat()
        chat.findViewById<View>(R.id.iv_fast_reply_more).performClick()
        val panel = chat.findViewById<View>(R.id.cl_fast_reply)
        // Laying out the panel lets its pager create the first page, which is found by the tag f0.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        panel.layout(0, 0, 1080, 1200)
        val page = { chat.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv) }
        waitUntil { page()?.adapter?.itemCount == 1 }
        val list = page()!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Clicking the single greeting sends it as text, charged like a typed send, and hides the
        // panel.
        list.getOnItemClickListener()!!.onItemClick(list, page()!!, 0)
        coinsAndMail(50, 1)
        assertEquals("在吗", (RongIMClient.mailbox(peer.toString())[0].content as TextMessage).content)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun emojiSearchRunsOnlyForTwoToFiveCharacters() {
        // A meme stored under a three-character key, which the two-character search must find.
        synchronized(state) { data().memes["开心果"] = listOf("m1.gif") }
        val chat = openChat()
        // The first text has one character and the second has six, both outside the 2 to 5 range,
        // so only the third reaches the server's search log.
        chat.type("a")
        chat.type("开心开心开心")
        chat.type("开心")
        waitUntil { chat.findViewById<View>(R.id.recycler_view_meme).visibility == View.VISIBLE }
        assertEquals(listOf("开心"), data().memeSearches)
        assertEquals(1, chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_meme).adapter?.itemCount)
    }

    @Test
    fun blockedPeerIsUnblockedFromTheChat() {
        // Peer starts in my blacklist, so the settings model must report blacklisted and not
        // following before the operation button unblocks.
        synchronized(state) { user(me)["blacklist"] = JSONArray().apply { add(peer) } }
        val chat = openChat()
        waitUntil { chat.settingViewModel.blacklisted.value == true && chat.settingViewModel.following.value == "False" }
        chat.findViewById<View>(R.id.ivOperation).performClick()
        waitUntil { chat.settingViewModel.blacklisted.value == false }
        assertEquals("取消拉黑成功", ShadowToast.getTextOfLatestToast())
        // Unblocking removes the peer from the server blacklist and leaves it empty.
        assertTrue(user(me).getJSONArray("blacklist").isEmpty())
    }

    @Test
    fun intimacyPrivilegesShowLevelProgressAndRule() {
        // At 600 intimacy the level is Lv3 with 60 percent progress and 400 still needed, which
        // puts the next level at 1000.
        synchronized(state) { data().intimacy[ChatEndpoints.pair(me, peer)] = 600 }
        openChat().findViewById<View>(R.id.tv_intimacy).performClick() // IntimatePrivilegeActivity.start for this peer
        val screen = Robolectric.buildActivity(IntimatePrivilegeActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        // The screen reads the app-wide view model, so the wait also checks that its data belongs
        // to this peer and is not left from another test.
        waitUntil { HuanViewModelManager.huanQueViewModel.privateIntimateInfoData.value?.targetId == peer && screen.findViewById<TextView>(R.id.tv_intimate_current_level).text.toString() == "Lv3" }
        assertEquals(60, screen.findViewById<ProgressBar>(R.id.progress_level).progress)
        assertEquals("600(还需400可升级)", screen.findViewById<TextView>(R.id.tv_intimate_exp).text.toString())
        // The privilege list has six rows.
        assertEquals(6, screen.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        screen.findViewById<View>(R.id.iv_doubt).performClick()
        ShadowLooper.idleMainLooper()
        // The help icon opens WebActivity on the intimate/rule URL.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("intimate/rule", web.getStringExtra(WebActivity.URL))
    }
}
