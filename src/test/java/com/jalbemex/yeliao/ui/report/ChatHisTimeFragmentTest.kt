/*
 * Tests choosing a time range for a report's chat history and what that history contains. The
 * first test shows ChatHisTimeFragment on a bare host, picks the three-day range, and loads
 * messages through the host-scoped ChooseChatHistViewModel, expecting system tips to be left out
 * and the replied fate-match record to be cleared. The second goes through ReportActivity, which
 * starts ChooseChatHisActivity for a result. There, a message older than three days drops out of
 * the list, and only the remaining message's id is sent with the report to the fixture server's
 * ReportEndpoints area.
 */
package com.jalbemex.yeliao.ui.report

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.rong.imlib.model.Message
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ReportEndpoints
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.database.table.FateMatchRecord
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.jalbemex.yeliao.viewmodel.ChooseChatHistViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Picking a chat-history range for a report, and the history it attaches (system tips left out; a replied fate match is cleared), from the report screen to the server. */
@RunWith(RobolectricTestRunner::class)
class ChatHisTimeFragmentTest {
    @Test
    fun rangeIsPickedAndTheChatHistoryLoads() {
        // Resets the IM client before connecting, so that messages received by earlier tests do
        // not appear in this conversation.
        RongIMClient.reset()
        val me = SignedInUser.start().getLongValue("userId")
        val peer = SignedInUser.state.newUser(mapOf("nickname" to "Peer")).getLongValue("userId")
        RongIMClient.connect(me.toString(), null)
        val im = RongIMClient.getInstance()
        im.receive(Conversation.ConversationType.PRIVATE, peer.toString(), peer.toString(), TextMessage.obtain("在吗"))
        // A custom "Tips" message next to the text message; only the text is expected among the
        // loaded messages.
        im.receive(Conversation.ConversationType.PRIVATE, peer.toString(), peer.toString(), CustomMessage.obtain("Tips", "{}"))
        val fate = HuanQueDatabase.getInstance().fateMatchRecordDao()
        // A fate-match record between peer and me, which loading the chat history is expected to
        // clear.
        fate.insert(FateMatchRecord(peer, me, "", "Peer", "", "hi", 1L, false, "", 20))

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ChatHisTimeFragmentFactory()
        dialog.show(host.supportFragmentManager, "ChatHisTimeFragment")
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(R.id.tv_three_days).performClick()
        ShadowLooper.idleMainLooper()
        // The view model is scoped to the host activity, so this is the same instance the dialog
        // wrote the chosen range into.
        val model = ViewModelProvider(host)[ChooseChatHistViewModel::class.java]
        assertEquals("Three", model.checkKindType.value)
        // Choosing a range also dismisses the dialog, so it is gone from the fragment manager.
        assertNull(host.supportFragmentManager.findFragmentByTag("ChatHisTimeFragment"))

        model.targetIdData.value = peer
        model.loadMessages(first = true)
        // Waits for both the first load to succeed and the fate-match record for me to be gone,
        // since the two may finish in either order.
        waitUntil { model.firstSuccessState.value == true && fate.queryFateMatchRecord(me).isEmpty() }
        assertEquals(listOf("Text"), model.messageListData.value!!.map { it.msgType })
        // With only one message in the conversation, the first load already reports that there is
        // nothing more to load.
        assertEquals(true, model.noMoreState)
    }

    @Test
    fun reportsChatHistoryRowOpensThePickerWhoseDaysPickTheMessagesSentWithTheReport() {
        RongIMClient.reset()
        val state = SignedInUser.state
        val me = SignedInUser.start().getLongValue("userId")
        val peer = state.newUser(mapOf("nickname" to "Peer")).getLongValue("userId")
        RongIMClient.connect(me.toString(), null)
        val im = RongIMClient.getInstance()
        val old = Message.obtain("$peer", Conversation.ConversationType.PRIVATE, TextMessage.obtain("上周")).apply {
            // Back-dated by 5 × 86,400,000 ms, which is 432,000,000 ms or five days, so it falls
            // outside the three-day range.
            senderUserId = "$peer"; sentTime = System.currentTimeMillis() - 5 * 86_400_000L
        }
        im.receive(old)
        // receive returns the stored Message; its messageId is the value expected in the report at
        // the end.
        val recent = im.receive(Conversation.ConversationType.PRIVATE, "$peer", "$peer", TextMessage.obtain("转账给我"))
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SignedInUser.route("/app/activity/ReportActivity").with(Bundle().apply { putLong("TargetUserId", peer) }).navigation(host)
        // Idling first lets ARouter start ReportActivity; the started intent carries the
        // TargetUserId extra into the built activity.
        val report = Robolectric.buildActivity(ReportActivity::class.java, ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }).setup().get()
        report.findViewById<View>(R.id.con_chat_his).performClick()
        // ReportActivity starts the picker for a result, and this pending request supplies both
        // the picker's intent and the request to answer.
        val asked = shadowOf(report).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ChooseChatHisActivity::class.java, asked.intent).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.recycler_view)
        // Both messages are listed before any range is chosen.
        waitUntil { ShadowLooper.idleMainLooper().let { rows.adapter?.itemCount == 2 } }
        // The select-all control brings up the range fragment that is looked up by its tag below.
        picker.findViewById<View>(R.id.tv_select_all).performClick()
        ShadowLooper.idleMainLooper()
        (picker.supportFragmentManager.findFragmentByTag("ChatHisTimeFragment") as ChatHisTimeFragment).requireView()
            .findViewById<View>(R.id.tv_three_days).performClick()
        // Three days keeps only the recent message, so the list shrinks to one row.
        waitUntil { ShadowLooper.idleMainLooper().let { rows.adapter?.itemCount == 1 } }
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        val result = shadowOf(picker)
        // The picker's result is handed back to ReportActivity by hand, through the shadow, as the
        // answer to the original request.
        shadowOf(report).receiveResult(asked.intent, result.resultCode, result.resultIntent)
        assertEquals("已选1条", report.findViewById<TextView>(R.id.tv_his_count).text.toString())
        val types = report.findViewById<RecyclerView>(R.id.report_types)
        waitUntil { (types.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out gives the type list view holders, so the first report type can
        // be tapped before applying.
        types.measure(0, 0); types.layout(0, 0, 1080, 1920)
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        report.findViewById<View>(R.id.apply_button).performClick()
        val reports = state.area(ReportEndpoints.ReportData::class.java).reports
        // The fixture server changes its state off the main thread, so the reports are read under
        // the state lock.
        waitUntil { synchronized(state) { reports.values.any { it.getLongValue("targetUserId") == peer } } }
        // Takes this peer's report and removes it from the fixture, so it cannot be found again.
        val stored = synchronized(state) { reports.values.first { it.getLongValue("targetUserId") == peer }.also { reports.values.remove(it) } }
        // msgIds holds only the recent message's id; the five-day-old message was filtered out by
        // the range.
        assertEquals("${recent.messageId}", stored.getString("msgIds"))
    }
}
