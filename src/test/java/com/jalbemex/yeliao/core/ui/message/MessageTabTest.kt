/*
 * Robolectric tests of the message tab in main and the screens it leads to: conversation actions,
 * notice lists, like and comment lists, message settings, common phrases and call records. They
 * run against the stub server state and the IM client, which start() resets and which tests feed
 * through receive(). start() also creates the signed-in user and its session and installs a route
 * recorder; stop() undoes these and tears down every activity opened through open(). Screens are
 * reached the way the app reaches them, by AppHelper.openTouch or an ARouter path. The started
 * intent is captured from the shadow application and built into the expected activity.
 */
package com.jalbemex.yeliao.core.ui.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.RouteRecorder
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.net.ServerFixture
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.common.widgets.switchbutton.SwitchButton
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.activity.CommentListActivity
import com.jalbemex.yeliao.core.ui.message.activity.MessageSettingActivity
import com.jalbemex.yeliao.core.ui.message.activity.PraiseListActivity
import com.jalbemex.yeliao.core.ui.message.activity.SysMsgActivity
import com.jalbemex.yeliao.core.ui.message.activity.UsefulWordActivity
import com.jalbemex.yeliao.core.ui.message.fragment.ConversationActionFragment
import com.jalbemex.yeliao.ui.main.B1MainActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.MessageEndpoints.MessageData
import stubserver.State

/** The message tab (notice senders as notices), its actions, notices, settings and phrases. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var state: State
    private lateinit var me: JSONObject
    /**
     * Read from me on every use, so it always matches the created user.
     */
    private val myId get() = me.getLongValue("userId")
    /**
     * Each controller started by these tests is recorded here, so stop() can pause, stop and
     * destroy it.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Records the route paths the app asks the router for, in routes.asked.
     */
    private val routes = RouteRecorder()
    private val im get() = RongIMClient.getInstance()

    @Before
    fun start() {
        state = ServerFixture.server().state()
        AppInitializer.init(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Clears conversations and messages that earlier tests left in the IM client.
        RongIMClient.reset()
        me = state.newUser(mapOf("nickname" to "Tom", "sex" to "Male"))
        SessionUtils.setSession(Session().apply {
            // The session and IM token are both derived from the user's ID, and regComplete is set
            // to "True".
            userId = me.getLongValue("userId"); sessionId = "s$userId"; regComplete = "True"; imToken = "$userId"
        })
        routes.install()
    }

    @After
    fun stop() {
        routes.uninstall()
        UserHeartManager.stopBeat()
        // runCatching lets one failing teardown leave the rest, and the session clearing, to run.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        SessionUtils.clearSession()
    }

    /**
     * Fails fast when the captured intent targets another activity; otherwise builds, records and
     * returns it after idling.
     */
    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component?.className)
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened += controller
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /** The activity openTouch([touchType]) starts. */
    private fun <T : Activity> touch(touchType: String, type: Class<T>): T {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppHelper.openTouch(touchType, activity = host)
        return open(shadowOf(app).nextStartedActivity, type)
    }

    /** A peer who wrote [texts] to me, known as a ChatUser row (as the chat saves its peers). */
    private fun peer(name: String, vararg texts: String): Long {
        val id = state.newUser(mapOf("nickname" to name, "sex" to "Female")).getLongValue("userId")
        HuanQueDatabase.getInstance().chatUserDao().insert(ChatUser().apply { userId = id; mineUserId = myId; nickname = name })
        texts.forEach { im.receive(Conversation.ConversationType.PRIVATE, "$id", "$id", TextMessage.obtain(it)) }
        return id
    }

    /** Main's 消息 tab, opened by its tab button. */
    private fun messageTab(): B1MainActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/app/activity/MainActivity").navigation(host)
        val main = open(shadowOf(app).nextStartedActivity, B1MainActivity::class.java)
        main.findViewById<View>(com.jalbemex.yeliao.R.id.view_message).performClick()
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Measures unspecified and lays out at 1000×4000, and returns only the attached children,
     * meaning the rows laid out in that height.
     */
    private fun rows(activity: Activity, listId: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(listId)
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(activity: Activity) = rows(activity, R.id.recyclerview).map { it.findViewById<TextView>(R.id.tv_nickname).text.toString() }

    private fun waitNames(activity: Activity, expected: List<String>) {
        waitUntil { names(activity) == expected }
    }

    @Test
    fun messageTabListsConversationsOpensChatAndStoresChatUpSwitch() {
        peer("Lily", "hi", "在吗")
        peer("Ann", "hello")
        val main = messageTab()
        // Ann wrote last, so she is listed above Lily.
        waitNames(main, listOf("Ann", "Lily"))
        // Index 1 is Lily, with two unread messages and "在吗" as the latest; this reference is
        // clicked again after the switch changes.
        val row = rows(main, R.id.recyclerview)[1]
        assertEquals("2", row.findViewById<TextView>(R.id.tv_unread_count).text.toString())
        assertEquals("在吗", row.findViewById<TextView>(R.id.tv_content).text.toString())

        val switch = main.findViewById<SwitchButton>(R.id.iv_show_type)
        // The chat-up switch starts checked; tapping it should store "False" on the server and
        // then uncheck.
        waitUntil { switch.isChecked }
        switch.performClick()
        waitUntil { state.area(MessageData::class.java).chatUpStatus[myId] == "False" }
        waitUntil { !switch.isChecked }

        row.performClick()
        assertTrue(routes.asked.contains("/message/activity/PrivateConversationActivity"))
    }

    @Test
    fun noticeSendersShowAsNoticesAndPeersAreSavedForMe() {
        sysNotice("消息设置已更新", "MessageSetting")
        im.receive(Conversation.ConversationType.PRIVATE, "friendNoticeSender", "friendNoticeSender",
            TextMessage.obtain(JSONObject(mapOf("context" to mapOf("subTitle" to "Lily 关注了你"))).toJSONString()))
        // Bob gets no ChatUser row here, so the mineUserId check below shows that the tab saves an
        // unknown peer for the current user.
        val bob = state.newUser(mapOf("nickname" to "Bob")).getLongValue("userId")
        im.receive(Conversation.ConversationType.PRIVATE, "$bob", "$bob", TextMessage.obtain("yo"))
        val main = messageTab()
        // Order is newest first: Bob, then the friend notice, then the system notice received
        // first.
        waitNames(main, listOf("Bob", "好友通知", "系统通知"))
        assertEquals(myId, HuanQueDatabase.getInstance().chatUserDao().querySingleUser(bob)?.mineUserId)
        assertEquals(listOf("yo", "Lily 关注了你", "消息设置已更新"), rows(main, R.id.recyclerview).map { it.findViewById<TextView>(R.id.tv_content).text.toString() })
        // Rows 1 and 2 both open SysMsgActivity, each with its sender ID as the SYS_MSG_ID extra.
        for ((index, sender) in listOf(1 to "friendNoticeSender", 2 to "systemNoticeSender")) {
            rows(main, R.id.recyclerview)[index].performClick()
            ShadowLooper.idleMainLooper()
            val notices = shadowOf(app).nextStartedActivity
            assertEquals(SysMsgActivity::class.java.name, notices.component?.className)
            assertEquals(sender, notices.getStringExtra("SYS_MSG_ID"))
        }
    }

    @Test
    fun longPressPinsOrDeletesConversation() {
        val lily = peer("Lily", "hi")
        peer("Ann", "hello")
        val main = messageTab()
        waitNames(main, listOf("Ann", "Lily"))
        // Long-presses a row, finds the single ConversationActionFragment anywhere in the fragment
        // tree and taps button in it.
        fun action(index: Int, button: Int) {
            rows(main, R.id.recyclerview)[index].performLongClick()
            ShadowLooper.idleMainLooper()
            val dialog = main.supportFragmentManager.fragments.flatMap { allFragments(it) }
                .filterIsInstance<ConversationActionFragment>().single()
            dialog.requireView().findViewById<View>(button).performClick()
            ShadowLooper.idleMainLooper()
        }
        // Pinning Lily (row 1) moves her above the newer Ann.
        action(1, R.id.tv_top)
        waitNames(main, listOf("Lily", "Ann"))
        // Deleting the pinned Lily also clears her history, which the query below counts.
        action(0, R.id.tv_del)
        waitNames(main, listOf("Ann"))
        // -1 stays until the callback fires, so the wait tells "not answered yet" from "empty".
        var left = -1
        im.getHistoryMessages(Conversation.ConversationType.PRIVATE, "$lily", -1, 20,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { left = t.size }
                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
        waitUntil { left == 0 }
    }

    /**
     * Depth-first: each fragment, then all of its child fragments.
     */
    private fun allFragments(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { allFragments(it) }

    /**
     * Sends a system notice whose context holds the title under titleKey, a body and the touchType
     * that tapping it opens.
     */
    private fun sysNotice(title: String, touchType: String, titleKey: String = "subTitle") = im.receive(
        Conversation.ConversationType.PRIVATE, "systemNoticeSender", "systemNoticeSender",
        TextMessage.obtain(JSONObject(mapOf("context" to mapOf(titleKey to title, "body" to "正文", "touchType" to touchType))).toJSONString())
    )

    @Test
    fun systemNoticesListMarkReadClearAndOpenTheirTouch() {
        sysNotice("旧通知", "", titleKey = "title") // a notice with a title and no subtitle shows its title
        sysNotice("消息设置已更新", "MessageSetting")
        val notices = touch("SystemNotice", SysMsgActivity::class.java)
        // mapNotNull skips rows that have no tvTitle.
        val titles = { rows(notices, R.id.rvList).mapNotNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() } }
        // Newest first; the first notice shows its title because it has no subtitle.
        waitUntil { titles() == listOf("消息设置已更新", "旧通知") }
        var unread = -1
        im.getUnreadCount(Conversation.ConversationType.PRIVATE, "systemNoticeSender",
            object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(t: Int) { unread = t }
                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
        // Opening the list marks the system sender's messages read, so the unread count drops to
        // 0.
        waitUntil { unread == 0 }

        rows(notices, R.id.rvList)[0].performClick()
        ShadowLooper.idleMainLooper()
        // The "MessageSetting" touch type opens MessageSettingActivity.
        assertEquals(MessageSettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        notices.findViewById<View>(R.id.tv_clear).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "清除成功" && titles().isEmpty() }
    }

    @Test
    fun aNoticeRowRecycledForAPictureOpensNothing() {
        sysNotice("消息设置已更新", "MessageSetting")
        val notices = touch("SystemNotice", SysMsgActivity::class.java)
        waitUntil { rows(notices, R.id.rvList).any { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "消息设置已更新" } }
        @Suppress("UNCHECKED_CAST")
        val adapter = notices.findViewById<RecyclerView>(R.id.rvList).adapter as com.chad.library.adapter.base.BaseQuickAdapter<Message, *>
        adapter.setList(listOf(Message.obtain("systemNoticeSender", Conversation.ConversationType.PRIVATE, ImageMessage.obtain(null, null))))
        rows(notices, R.id.rvList)[0].performClick()
        ShadowLooper.idleMainLooper()
        // A non-text notice starts no activity when tapped.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * Builds a text message from actionSender whose JSON context carries content.
     */
    private fun actionNotice(content: Map<String, Any>) = Message.obtain("actionSender", Conversation.ConversationType.PRIVATE,
        TextMessage.obtain(JSONObject(mapOf("context" to content)).toJSONString()))

    @Test
    fun likeAndCommentListsShowTheirNotices() {
        for ((type, title, line) in listOf(
            Triple(PraiseListActivity::class.java, "点赞", "点赞了你的动态"),
            Triple(CommentListActivity::class.java, "评论", "写得好")
        )) {
            val screen = open(Intent(app, type), type)
            assertEquals(title, screen.findViewById<HeaderPageView>(R.id.header_page).textTitle.text.toString())
            @Suppress("UNCHECKED_CAST")
            val adapter = screen.findViewById<RecyclerView>(R.id.recyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<Message, *>
            // "comment" is filled only for the comment screen; the like screen shows its fixed
            // line, the comment screen shows the comment.
            adapter.setList(listOf(actionNotice(mapOf("nickname" to "Lily", "content" to "今天", "comment" to if (title == "评论") "写得好" else ""))))
            val row = rows(screen, R.id.recyclerView).single()
            assertEquals("Lily", row.findViewById<TextView>(R.id.tv_nickname).text.toString())
            assertEquals(line, row.findViewById<TextView>(R.id.tv_praise).text.toString())
        }
    }

    @Test
    fun messageSettingsShowServerSwitchesAndConfirmTurningFateMatchOff() {
        val settings = touch("MessageSetting", MessageSettingActivity::class.java)
        val fate = settings.findViewById<View>(R.id.btn_fate_match)
        waitUntil { fate.isSelected }
        // Counts the requests the stub server recorded for the settings-update path.
        val updates = { state.exchanges("social/update/settings").size }
        fun offDialog(): AlertDialog {
            settings.findViewById<View>(R.id.view_fate_match).performClick()
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The confirmation message is checked each time the dialog opens.
            assertEquals("关闭后将不再为你匹配有缘人，确认关闭吗？", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            return dialog
        }
        offDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Cancelling leaves nothing to wait for, so a short sleep gives any stray request time to
        // reach the server before the count is checked.
        Thread.sleep(300)
        assertEquals(0, updates())
        offDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { !fate.isSelected }
        // Confirming stores "False" for fateMatch in the server's settings for this user.
        assertEquals("False", state.area(MessageData::class.java).settings[myId]!!.getString("fateMatch"))

        val shake = settings.findViewById<View>(R.id.btn_message_shake_off)
        val before = shake.isSelected
        settings.findViewById<View>(R.id.view_message_shake_remind).performClick()
        // The shake switch flips as soon as it is tapped, without waiting for the server.
        assertFalse(before == shake.isSelected)
        assertEquals(1, updates())
    }

    /** Taps the row [text] of the open BottomActionDialog. */
    private fun bottomAction(activity: FragmentActivity, text: String, fm: androidx.fragment.app.FragmentManager = activity.supportFragmentManager) {
        ShadowLooper.idleMainLooper()
        val dialog = fm.findFragmentByTag("BottomActionDialog") as DialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(com.jalbemex.yeliao.R.id.action_list)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { row -> (row.findViewById<TextView>(com.jalbemex.yeliao.R.id.tv_action)).text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun commonPhrasesAddEditAndDeleteOnTheServer() {
        val data = state.area(MessageData::class.java)
        val words = { data.words[myId].orEmpty().map { it.getString("words") } }
        val screen = touch("AccostWords", UsefulWordActivity::class.java)
        val text = screen.findViewById<EditText>(R.id.edit_text)
        val shown = { rows(screen, R.id.recyclerView).map { it.findViewById<TextView>(R.id.tv_content).text.toString() } }
        fun send(phrase: String) {
            text.setText(phrase)
            screen.findViewById<View>(R.id.sendBtn).performClick()
        }
        screen.findViewById<View>(R.id.tv_add).performClick()
        // Tapping add shows the input area that the send helper fills.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_input).visibility)
        send("你好呀")
        waitUntil { shown() == listOf("你好呀") }
        assertEquals(listOf("你好呀"), words())

        rows(screen, R.id.recyclerView)[0].findViewById<View>(R.id.iv_action).performClick()
        bottomAction(screen, "编辑")
        // Editing prefills the input with the old phrase; sending then replaces it on the server.
        assertEquals("你好呀", text.text.toString())
        send("晚上好")
        waitUntil { words() == listOf("晚上好") && shown() == listOf("晚上好") }

        rows(screen, R.id.recyclerView)[0].findViewById<View>(R.id.iv_action).performClick()
        bottomAction(screen, "删除")
        // Deleting removes the phrase from the server and from the list.
        waitUntil { words().isEmpty() && shown().isEmpty() }
    }

    @Test
    fun callRecordsListOpenChatDeleteAndCall() {
        val lily = peer("Lily")
        val ann = peer("Ann")
        val data = state.area(MessageData::class.java)
        data.addCallRecord(myId, lily, "Voice", "通话 01:05")
        // Ann's record is added last and so is listed first.
        data.addCallRecord(myId, ann, "Video", "通话 00:30")
        // the page as the message tab's 通话 tab hosts it (the pager's second page is not laid out here)
        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()
        val records3 = com.jalbemex.yeliao.core.ui.message.fragment.CallRecordsFragment.newInstance()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, records3).commitNow()
        ShadowLooper.idleMainLooper()
        val recordList = records3.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Lays the list out at 1000×4000 on each call, so the rows reflect the current data.
        val recordRows = { recordList.measure(0, 0); recordList.layout(0, 0, 1000, 4000); (0 until recordList.childCount).map { recordList.getChildAt(it) } }
        val records = { recordRows().mapNotNull { it.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() } }
        waitUntil { records() == listOf("Ann", "Lily") }
        val lilyRow = { recordRows().first { it.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() == "Lily" } }

        lilyRow().performClick()
        val chat = shadowOf(app).nextStartedActivity
        // Tapping a record asks the router for the private chat, with the peer's ID as
        // TargetUserId.
        assertEquals("/message/activity/PrivateConversationActivity", routes.asked.last())
        assertEquals("$lily", chat.getStringExtra("TargetUserId"))

        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT")
        lilyRow().findViewById<View>(R.id.iv_call_action).performClick()
        // With permissions granted, the call button opens the price sheet, tagged
        // "CallAttentionFragment", in the records fragment's child manager.
        waitUntil { records3.childFragmentManager.findFragmentByTag("CallAttentionFragment") is com.jalbemex.yeliao.common.ui.fragment.CallPriceFragment }
        (records3.childFragmentManager.findFragmentByTag("CallAttentionFragment") as DialogFragment).dismiss()

        lilyRow().performLongClick()
        ShadowLooper.idleMainLooper()
        // The record's action sheet lives in the fragment's child manager, so that manager is
        // passed in.
        bottomAction(main, "删除通话", records3.childFragmentManager)
        waitUntil { records() == listOf("Ann") }
        // Only Ann's record remains on the server after the delete.
        assertEquals(listOf(ann), data.callRecords[myId]!!.map { it.getLongValue("friendId") })
    }

    @Test
    fun callRecordsPageInOnceAfterTheirViewIsRecreated() {
        val lily = peer("Lily")
        // 21 records: one full first page of 20, as this test expects, plus one on a second page.
        repeat(21) { state.area(MessageData::class.java).addCallRecord(myId, lily, "Voice", "通话 00:05") }
        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()
        val records = com.jalbemex.yeliao.core.ui.message.fragment.CallRecordsFragment.newInstance()
        val fm = main.supportFragmentManager
        fm.beginTransaction().add(android.R.id.content, records).commitNow()
        val loaded = androidx.lifecycle.ViewModelProvider(records)[com.jalbemex.yeliao.core.ui.message.viewmodel.CallRecordsViewModel::class.java].callRecordsData
        waitUntil { loaded.value != null }
        // Kept by reference, so the wait below can tell a new load from the first one.
        val first = loaded.value
        // Detaching and attaching destroys and recreates the fragment's view while its view model
        // stays.
        fm.beginTransaction().detach(records).commitNow()
        fm.beginTransaction().attach(records).commitNow()
        waitUntil { loaded.value !== first } // the first page again, as the new view loads it
        val adapter = records.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.data.size > 20 }
        // Exactly 21 items means the second page was added once, and the reload did not duplicate
        // pages.
        assertEquals(21, adapter.data.size)
    }
}
