/*
 * Robolectric tests for the dynamic square, all on the stub server reached through DynamicFixture:
 * the feed tab, post and comment times, circle titles, likes, greetings, and one user's own post
 * list. setUp seeds a post by Lily and then one of mine, so the tab lists two rows with the newest
 * first. square() hosts the square fragment and polls until its first tab fragment holds both
 * posts. Row lookups lay the post list out at a fixed size before reading a view holder. Taps are
 * checked by the next started intent, toasts, dialog fragment tags and the server's data.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.homepage.B2HomePageActivity
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.data
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.myId
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.next
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Main's 动态 tab lists the posts under titled circles (their times, and the detail's, as text); taps open the author, the detail, the gift panel; likes count; greeting without coins offers recharge. */
@RunWith(RobolectricTestRunner::class)
class DynamicFeedTest {
    /**
     * Lily's server record; its userId is the target for intents, gifts and greetings.
     */
    private lateinit var lily: com.alibaba.fastjson.JSONObject

    @Before
    fun setUp() {
        DynamicFixture.start()
        lily = DynamicFixture.user("Lily")
        data.posts.clear()
        data.groups.clear()
        data.addPost(lily.getLongValue("userId"), "今天天气好", listOf(), null)
        // Added second, my post is listed first, at row 0.
        data.addPost(myId, "我的动态", listOf(), null)
    }

    private fun square(): DynamicTabFragment {
        val activity = DynamicFixture.host(DynamicSquareFragment.newInstance())
        lateinit var tab: DynamicTabFragment
        // Each pass idles the looper so fragment transactions and loads run, and the tab is taken
        // only once it shows both posts.
        until {
            ShadowLooper.idleMainLooper()
            val square = activity.supportFragmentManager.fragments.first() as DynamicSquareFragment
            square.childFragmentManager.fragments.filterIsInstance<DynamicTabFragment>().firstOrNull()
                ?.takeIf { it.adapter.data.size == 2 }?.also { tab = it } != null
        }
        return tab
    }

    private fun DynamicTabFragment.row(index: Int, id: Int): View {
        val list = binding.postList
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        // Returns one control inside the row at index, for clicking it alone.
        return (list.findViewHolderForAdapterPosition(index) as RecyclerView.ViewHolder).itemView.findViewById(id)
    }

    @Test
    fun squareListsPostsAndTapsOpenAuthorDetailAndGift() {
        val tab = square()
        // My later post is row 0 and Lily's is row 1.
        assertEquals(listOf("我的动态", "今天天气好"), tab.adapter.data.map { it.content })

        tab.row(1, R.id.header_pic).performClick()
        // next() idles the looper and takes the intent the click started.
        val home = next()!!
        assertEquals(B2HomePageActivity::class.java.name, home.component?.className)
        // The author's id travels as the UserId extra.
        assertEquals(lily.getLongValue("userId"), home.getLongExtra("UserId", 0))

        tab.binding.postList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = next()!!
        assertEquals(DynamicDetailActivity::class.java.name, detail.component?.className)
        assertEquals(tab.adapter.data[1].postId, detail.getLongExtra(IntentParamKey.POST_ID.name, 0))

        tab.row(0, R.id.tv_send_gift).performClick()
        // A gift on row 0, my own post, is refused with a toast.
        assertEquals("不能对自己进行操作", ShadowToast.getTextOfLatestToast())
        tab.row(1, R.id.tv_send_gift).performClick()
        ShadowLooper.idleMainLooper()
        // A gift on row 1 opens the gift fragment aimed at Lily.
        assertTrue(tab.mSendGiftFragment is com.jalbemex.yeliao.core.ui.message.fragment.SendGiftFragment)
        assertEquals(lily.getLongValue("userId"), tab.giftViewModel.targetUserId.value)
    }

    @Test
    fun d1d5PostAndCommentTimesReadAsText() {
        // Matches text such as 05-07 14:30: two digits, a dash, two digits, a space, then two
        // digits, a colon and two digits.
        val time = Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d")
        val tab = square()
        assertTrue((tab.row(1, R.id.tv_see_time) as android.widget.TextView).text.matches(time))
        tab.binding.postList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The detail is built from the intent the tap started.
        val page = DynamicFixture.open(next()!!, DynamicDetailActivity::class.java)
        until { page.postBinding.tvSeeTime.text.matches(time) }
        page.findViewById<android.widget.EditText>(R.id.et_comment).setText("好看")
        page.findViewById<View>(R.id.tv_send).performClick()
        until { page.commentAdapter.data.size == 1 }
        val comments = page.findViewById<RecyclerView>(R.id.rv_comments)
        comments.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        comments.layout(0, 0, 480, 2000)
        assertTrue(comments.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_time).text.matches(time))
    }

    /**
     * Collects every TextView under a view, depth first, so tab titles can be read without
     * depending on the indicator's nesting.
     */
    private fun titleViews(view: View): List<android.widget.TextView> = when (view) {
        is android.widget.TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { titleViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun circlesAreTitledOverTheirPages() {
        // A circle with id 7 adds a second title after the square's own.
        data.groups.add(com.alibaba.fastjson.JSONObject(mapOf("groupId" to 7L, "groupName" to "旅行")))
        val activity = DynamicFixture.host(DynamicSquareFragment.newInstance())
        val square = activity.supportFragmentManager.fragments.first() as DynamicSquareFragment
        val nav = square.binding.magicIndicator.getChildAt(0)
        until { titleViews(nav).map { it.text.toString() } == listOf("广场", "旅行") }
        titleViews(nav)[1].performClick()
        // Clicking the second title moves the pager to page 1.
        assertEquals(1, square.binding.viewPager.currentItem)
    }

    @Test
    fun likeAndUnlikeFollowTheCount() {
        val tab = square()
        val postId = tab.adapter.data[1].postId
        // Liking goes through tv_follow_num; two taps take the count from 0 to 1 and back to 0.
        tab.row(1, R.id.tv_follow_num).performClick()
        until { tab.adapter.data[1].praiseNum == 1L }
        assertTrue(data.praisers[postId]!!.contains(myId))
        assertEquals("1", (tab.row(1, R.id.tv_follow_num) as android.widget.TextView).text.toString())
        tab.row(1, R.id.tv_follow_num).performClick()
        until { tab.adapter.data[1].praiseNum == 0L }
        assertTrue(data.praisers[postId]!!.isEmpty())
    }

    /**
     * Reads the private conversation with userId from the IM client. The callback result is read
     * after one looper idle, so the result is null if the callback has not run by then.
     */
    private fun conversationWith(userId: Long): io.rong.imlib.model.Conversation? {
        var found: io.rong.imlib.model.Conversation? = null
        io.rong.imlib.RongIMClient.getInstance().getConversation(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "$userId",
            object : io.rong.imlib.RongIMClient.ResultCallback<io.rong.imlib.model.Conversation>() {
                override fun onSuccess(t: io.rong.imlib.model.Conversation?) { found = t }
                override fun onError(e: io.rong.imlib.RongIMClient.ErrorCode?) {}
            })
        ShadowLooper.idleMainLooper()
        return found
    }

    @Test
    fun greetChatsUpTheAuthorOrAsksForCoins() {
        val tab = square()
        val lilyId = lily.getLongValue("userId")
        tab.row(1, R.id.iv_accost).performClick()
        // Before any coins are set, the accost fails with busiCode 1001 and no ChatUp is stored.
        until { com.jalbemex.yeliao.common.manager.HuanViewModelManager.shareDataViewModel.chatUpResult.value?.error != null }
        assertEquals(1001, com.jalbemex.yeliao.common.manager.HuanViewModelManager.shareDataViewModel.chatUpResult.value!!.error!!.busiCode)
        assertTrue(DynamicFixture.greetings("ChatUp").isEmpty())
        // The failure leads to the fast recharge dialog.
        until { tab.requireActivity().supportFragmentManager.findFragmentByTag("RechargeFastDialogFragment") != null }

        // With 5 coins the accost succeeds and costs one coin, so 5 becomes 4.
        DynamicFixture.me.put("coins", 5L)
        tab.row(1, R.id.iv_accost).performClick()
        until { tab.adapter.data[1].chatUp }
        assertEquals(lilyId, DynamicFixture.greetings("ChatUp").single().getLongValue("to"))
        assertEquals(4L, DynamicFixture.me.getLongValue("coins"))
        // The accost also leaves a message in the IM conversation with Lily.
        assertTrue(conversationWith(lilyId)?.latestMessage != null)
    }

    @Test
    fun aWomanWithoutGreetingIsAskedToSetOne() {
        // Starts again as a verified woman; the posts from setUp remain, and Tom's post makes
        // three.
        DynamicFixture.start("Female")
        DynamicFixture.me.putAll(mapOf("realPerson" to true, "realName" to true))
        data.addPost(DynamicFixture.user("Tom", "Male").getLongValue("userId"), "hi", listOf(), null)
        val activity = DynamicFixture.host(DynamicSquareFragment.newInstance())
        lateinit var tab: DynamicTabFragment
        until {
            ShadowLooper.idleMainLooper()
            (activity.supportFragmentManager.fragments.first() as DynamicSquareFragment).childFragmentManager.fragments
                .filterIsInstance<DynamicTabFragment>().firstOrNull()?.takeIf { it.adapter.data.size == 3 }?.also { tab = it } != null
        }
        // Row 0 is Tom's post, the newest. With no greeting set, the tips dialog opens and nothing
        // is stored.
        tab.row(0, R.id.iv_accost).performClick()
        until { activity.supportFragmentManager.findFragmentByTag("GreetSettingTipsDialog") != null }
        assertTrue(DynamicFixture.greetings("Greet").isEmpty())
    }

    @Test
    fun oneUsersPostsAndADeletionLowersTheCount() {
        // A second post of mine, so my own list holds two.
        data.addPost(myId, "第二条", listOf(), null)
        val home = DynamicFixture.open(android.content.Intent(DynamicFixture.app, B2HomePageActivity::class.java).putExtra("UserId", myId), B2HomePageActivity::class.java)
        until { home.pageModel().homeInfoLiveData.value != null }
        home.findViewById<View>(R.id.tv_home_posts).performClick()
        // The posts entry on my home page starts DynamicActivity.
        val page = DynamicFixture.open(next()!!, DynamicActivity::class.java)
        val title = page.findViewById<com.jalbemex.yeliao.common.widgets.HeaderPageView>(R.id.header_view).textTitle
        // The title carries the post count, 2 here.
        assertEquals("全部动态（2）", title.text.toString())
        val tab = page.supportFragmentManager.fragments.filterIsInstance<DynamicTabFragment>().single()
        until { tab.adapter.data.size == 2 }
        assertEquals(listOf("第二条", "我的动态"), tab.adapter.data.map { it.content })
        // Deleting through the view model lowers both the list and the title count to 1, and the
        // server keeps the other two posts.
        tab.viewModel.deletePost(tab.adapter.data[0].postId)
        until { tab.adapter.data.size == 1 }
        assertEquals("全部动态（1）", title.text.toString())
        assertEquals(listOf("今天天气好", "我的动态"), data.posts.values.map { it.getString("content") })
    }

    @Test
    fun rotatedPostListKeepsOnePage() {
        val intent = android.content.Intent(DynamicFixture.app, DynamicActivity::class.java).putExtra("UserId", myId).putExtra("Count", 1L)
        // recreate() rebuilds the activity as a rotation would, and afterwards exactly one tab
        // fragment must remain.
        val page = org.robolectric.Robolectric.buildActivity(DynamicActivity::class.java, intent).setup().recreate().get()
        assertEquals(1, page.supportFragmentManager.fragments.filterIsInstance<DynamicTabFragment>().size)
    }
}
