package com.jalbemex.yeliao.ui.report

import android.view.View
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

/** RP2: picking a chat-history range for a report, and the history it attaches (system tips left out; a replied fate match is cleared). */
@RunWith(RobolectricTestRunner::class)
class ChatHisTimeFragmentTest {
    @Test
    fun rangeIsPickedAndTheChatHistoryLoads() {
        RongIMClient.reset()
        val me = SignedInUser.start().getLongValue("userId")
        val peer = SignedInUser.state.newUser(mapOf("nickname" to "Peer")).getLongValue("userId")
        RongIMClient.connect(me.toString(), null)
        val im = RongIMClient.getInstance()
        im.receive(Conversation.ConversationType.PRIVATE, peer.toString(), peer.toString(), TextMessage.obtain("在吗"))
        im.receive(Conversation.ConversationType.PRIVATE, peer.toString(), peer.toString(), CustomMessage.obtain("Tips", "{}"))
        val fate = HuanQueDatabase.getInstance().fateMatchRecordDao()
        fate.insert(FateMatchRecord(peer, me, "", "Peer", "", "hi", 1L, false, "", 20))

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ChatHisTimeFragmentFactory()
        dialog.show(host.supportFragmentManager, "ChatHisTimeFragment")
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(R.id.tv_three_days).performClick()
        ShadowLooper.idleMainLooper()
        val model = ViewModelProvider(host)[ChooseChatHistViewModel::class.java]
        assertEquals("Three", model.checkKindType.value)
        assertNull(host.supportFragmentManager.findFragmentByTag("ChatHisTimeFragment"))

        model.targetIdData.value = peer
        model.loadMessages(first = true)
        waitUntil { model.firstSuccessState.value == true && fate.queryFateMatchRecord(me).isEmpty() }
        assertEquals(listOf("Text"), model.messageListData.value!!.map { it.msgType })
        assertEquals(true, model.noMoreState)
    }
}
