/*
 * Robolectric tests for DynamicDetailActivity on the stub server from DynamicFixture. Each test
 * seeds posts, users and likers in the fixture's data, opens the detail by post id and waits until
 * the view model holds the post. The helpers lay out the comment list at a fixed size so view
 * holders exist, type and send a comment, open the header menu and click a row of its bottom
 * sheet. After each step the tests check both the page and the server data, so the order of sends,
 * likes and deletes matters.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.core.R
import androidx.appcompat.app.AlertDialog
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.app
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.data
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.myId
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A post's page: its body, comments and replies through its input, comment likes, deletion; the menu; the titled likers. */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailTest {
    /**
     * Lily's user id, set again in each setUp.
     */
    private var lilyId = 0L

    @Before
    fun setUp() {
        DynamicFixture.start()
        lilyId = DynamicFixture.user("Lily").getLongValue("userId")
        // Clearing posts and comments leaves each test with only what it adds.
        data.posts.clear()
        data.comments.clear()
    }

    /**
     * Returns only after dynamicInfo is set, so callers can read the post's views at once.
     */
    private fun open(postId: Long): DynamicDetailActivity = DynamicFixture.open(
        Intent(app, DynamicDetailActivity::class.java).putExtra(IntentParamKey.POST_ID.name, postId), DynamicDetailActivity::class.java
    ).also { page -> until { page.detailViewModel.dynamicInfo.value != null } }

    private fun menu(page: DynamicDetailActivity, row: Int) {
        // The sheet is found by its fragment tag once openMenu has shown it.
        val sheet = page.supportFragmentManager.findFragmentByTag("BottomActionDialog") as BottomActionDialog
        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.jalbemex.yeliao.common.R.id.action_list)
        // The sheet's list is measured and laid out by hand so that getChildAt(row) returns a real
        // child, counted from the top.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(row).performClick()
        // Idling runs what the row click posts, such as a dialog or navigation.
        ShadowLooper.idleMainLooper()
    }

    private fun openMenu(page: DynamicDetailActivity) {
        page.binding.headerPageView.findViewById<TextView>(com.jalbemex.yeliao.common.R.id.tvOperation).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun row(page: DynamicDetailActivity, index: Int): View {
        val list = page.findViewById<RecyclerView>(R.id.rv_comments)
        // An exact 480 by 2000 measure and layout make the RecyclerView bind holders; without them
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun send(page: DynamicDetailActivity, text: String) {
        page.findViewById<EditText>(R.id.et_comment).setText(text)
        page.findViewById<View>(R.id.tv_send).performClick()
    }

    @Test
    fun commentReplyLikeDeleteAndTheMenu() {
        // The post is Lily's and has no images, so row 0 of its menu leads to the report route
        // below.
        val post = data.addPost(lilyId, "看海", listOf(), null)
        val ann = DynamicFixture.user("Ann").getLongValue("userId")
        // Ann is the only liker, which feeds the likes tab.
        data.praisers[post.getLongValue("postId")] = linkedSetOf(ann)
        val page = open(post.getLongValue("postId"))
        assertEquals("Lily", page.binding.headerPageView.textTitle.text.toString())
        assertEquals("看海", page.postBinding.tvDycContent.text.toString())
        // Descends three levels of magicIndicator's first child to reach the row of tab titles.
        val titles = (page.binding.magicIndicator.getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup }
        assertEquals(listOf("点赞", "打赏"), (0 until titles.childCount).map { (titles.getChildAt(it) as TextView).text.toString() })
        // fragmentCache[0] is the likes page.
        val zan = page.fragmentCache[0] as DynamicZanFragment
        until { zan.adapter.data.map { it.nickname } == listOf("Ann") }

        send(page, "好看")
        until { page.commentAdapter.data.map { it.content } == listOf("好看") }
        assertEquals("评论发表成功", ShadowToast.getTextOfLatestToast())
        val first = page.commentAdapter.data[0].commentId
        // Tapping a comment row targets that comment, so the next send becomes a reply to it.
        row(page, 0).performClick()
        send(page, "谢谢")
        until { page.commentAdapter.data.singleOrNull()?.secondComments?.size == 1 }
        val replies = row(page, 0).findViewById<RecyclerView>(R.id.recycler_second)
        assertEquals("谢谢", replies.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())
        // The stored reply points to the first-level comment through firstCommentId.
        assertEquals(first, data.comments.values.single { it.getString("content") == "谢谢" }.getLongValue("firstCommentId"))

        // The first tap likes and the second unlikes; both are checked in the server's
        // commentPraisers set.
        row(page, 0).findViewById<View>(R.id.iv_praise).performClick()
        until { page.commentAdapter.data[0].hasPraise }
        assertTrue(data.commentPraisers[first]!!.contains(myId))
        row(page, 0).findViewById<View>(R.id.iv_praise).performClick()
        until { data.commentPraisers[first]!!.isEmpty() }
        // A long press asks to delete, and the positive button confirms.
        row(page, 0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { page.commentAdapter.data.isEmpty() }
        assertTrue(data.comments.isEmpty())

        openMenu(page)
        menu(page, 0)
        // The post is not mine, so menu row 0 asks for the report route.
        assertTrue(DynamicFixture.asked("/app/activity/ReportActivity"))
    }

    @Test
    fun myPostIsDeletedAfterConfirming() {
        // The post is by myId, so menu row 0 is the delete action.
        val post = data.addPost(myId, "我的", listOf(), null)
        val page = open(post.getLongValue("postId"))
        openMenu(page)
        menu(page, 0)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确认删除此动态吗？", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion empties the server's posts, and then the page finishes.
        until { data.posts.isEmpty() }
        until { page.isFinishing }
        assertFalse(data.posts.containsKey(post.getLongValue("postId")))
    }
}
