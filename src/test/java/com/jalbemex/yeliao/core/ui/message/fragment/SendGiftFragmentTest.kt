/*
 * Opens the gift panel through the route a post's gift button builds and loads its gift tabs and
 * the sender's bag from the stub server. It then sends twice. The 10-coin rose moves coins from
 * sender to author and leaves one "Gift" CustomMessage in their private chat. The 1000-coin car is
 * more than the 20 coins left, so the recharge tip opens and nothing is debited. The panel and the
 * test share the host activity's SendGiftViewModel, whose LiveData the waits poll. A second
 * activity's model shows that the bag does not carry across screens.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.ui.dialog.RechargeBalanceTipDialogFragment
import com.jalbemex.yeliao.common.viewmodel.SendGiftViewModel
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.adapter.GiftAdapter
import com.jalbemex.yeliao.ui.safe.SignedInUser
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.GiftEndpoints

/** The feed's gift button route opens the panel (tabs, bag); a send debits the sender and credits the receiver; short of coins the recharge tip shows. */
@RunWith(RobolectricTestRunner::class)
class SendGiftFragmentTest {
    /**
     * Setting currentItem alone creates no page views. An exact 1080x800 measure and layout makes
     * the ViewPager build its pages, so getViewAt can return the page's RecyclerView for that
     * index.
     */
    private fun page(pager: ViewPager, index: Int): RecyclerView {
        pager.currentItem = index
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 800)
        return (pager.adapter as GiftPagerAdapter).getViewAt(index)!!
    }

    /**
     * Calls the GiftAdapter's item click listener directly with the list and position, as a tap on
     * that gift cell would, so the panel marks that gift as the one to send.
     */
    private fun pick(list: RecyclerView, position: Int) {
        val gifts = list.adapter as GiftAdapter
        gifts.getOnItemClickListener()!!.onItemClick(gifts, list, position)
    }

    @Test
    fun sendsGiftsAndAsksForRechargeWhenShort() {
        // The sender starts with 30 coins: the rose leaves 20, and 20 is short of the car's 1000.
        val me = SignedInUser.start(mapOf("nickname" to "me", "coins" to 30L))
        val author = SignedInUser.state.newUser(mapOf("nickname" to "author"))
        val authorId = author.getLongValue("userId")
        synchronized(SignedInUser.state) {
            // Seeds the stub server's bag for the sender under the state lock: key 2 gets 3, which
            // comes back as a bag gift with chatGiftId 2 and bagCount 3.
            SignedInUser.state.area(GiftEndpoints.GiftData::class.java).bag(me.getLongValue("userId"))[2] = 3
        }
        // CommonInit keeps the first test application's callbacks: it is told of this test's activities
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(CommonInit.instance)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The model is scoped to the host activity. The waits below read sendGiftSuccess and the
        // panel's results from this instance, so the panel has to be shown on this same host.
        val model = ViewModelProvider(host)[SendGiftViewModel::class.java]

        // as DynamicItemChildClickListener builds it for a post's author
        val panel = SignedInUser.route("/message/fragment/SendGiftFragment").withLong("UserId", authorId)
            .withString("source_type", "Post").withString("from_source", "dynamic").navigation() as BaseDialogFragment
        // The target is set on the shared model before the panel is shown.
        model.targetUserId.value = authorId
        panel.show(host.supportFragmentManager, "mSendGiftFragment")
        ShadowLooper.idleMainLooper()
        val view = panel.requireView()
        val pager = view.findViewById<ViewPager>(R.id.giftViewPager)
        // The pager adapter fills in when the gift types arrive; its two pages match the "热门" and
        // "豪华" type names.
        waitUntil { pager.adapter!!.count == 2 }
        assertEquals(listOf("热门", "豪华"), (panel as SendGiftFragment).giftTypeList.map { it.typeName })
        val bag = view.findViewById<ViewPager>(R.id.bagViewPager)
        waitUntil { bag.adapter!!.count == 1 }
        // single() fails unless the bag page holds exactly one gift.
        val bagGift = (page(bag, 0).adapter as GiftAdapter).data.single()
        assertEquals(listOf(2, 3, true), listOf(bagGift.chatGiftId, bagGift.bagCount, bagGift.bag))

        pick(page(pager, 0), 0) // a rose, 10 coins
        view.findViewById<View>(R.id.sendActionBtn).performClick()
        // A non-null sendGiftSuccess marks the end of the send before the server state is read.
        waitUntil { model.sendGiftSuccess.value != null }
        assertEquals(20L, SignedInUser.state.user(me.getLongValue("userId")).getLongValue("coins"))
        // The author's income rises by the same 10 coins the sender lost.
        assertEquals(10L, author.getLongValue("income"))
        // The panel's own balance label updates after the send, so it is awaited rather than read
        // at once.
        waitUntil { view.findViewById<TextView>(R.id.tv_jinbi_num).text.toString() == "20" }
        var sent: List<Message>? = null
        // Asks the IM client for up to 10 latest messages in the private conversation with the
        // author; the callback fills sent, and the wait below polls it.
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, "$authorId", 10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(list: List<Message>?) { sent = list }
                override fun onError(code: RongIMClient.ErrorCode?) {}
            })
        waitUntil { sent != null }
        assertEquals("Gift", (sent!!.single().content as CustomMessage).type)

        Thread.sleep(250)
        pick(page(pager, 1), 0) // a sports car, 1000 coins
        view.findViewById<View>(R.id.sendActionBtn).performClick()
        // The tip dialog is found on the host's fragment manager under its class name as the tag;
        // the unchanged 20 coins show the car was not charged.
        waitUntil { host.supportFragmentManager.findFragmentByTag("RechargeBalanceTipDialogFragment") is RechargeBalanceTipDialogFragment }
        assertEquals(20L, SignedInUser.state.user(me.getLongValue("userId")).getLongValue("coins"))

        // another screen's panel has its own model: this bag does not show there before its own load
        val other = ViewModelProvider(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())[SendGiftViewModel::class.java]
        assertNull(other.bagData.value)
    }
}
