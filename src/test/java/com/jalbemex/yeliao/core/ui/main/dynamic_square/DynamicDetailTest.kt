package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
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

/** D5: a post's page: comments, replies, comment likes, deletion; the menu; the likers. */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailTest {
    private var lilyId = 0L

    @Before
    fun setUp() {
        DynamicFixture.start()
        lilyId = DynamicFixture.user("Lily").getLongValue("userId")
        data.posts.clear()
    }

    private fun open(postId: Long): DynamicDetailActivity = DynamicFixture.open(
        Intent(app, DynamicDetailActivity::class.java).putExtra(IntentParamKey.POST_ID.name, postId), DynamicDetailActivity::class.java
    ).also { page -> until { page.detailViewModel.dynamicInfo.value != null } }

    private fun menu(page: DynamicDetailActivity, row: Int) {
        val sheet = page.supportFragmentManager.findFragmentByTag("BottomActionDialog") as BottomActionDialog
        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.jalbemex.yeliao.common.R.id.action_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(row).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun openMenu(page: DynamicDetailActivity) {
        page.binding.headerPageView.findViewById<TextView>(com.jalbemex.yeliao.common.R.id.tvOperation).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun d5CommentReplyLikeDeleteAndTheMenu() {
        val post = data.addPost(lilyId, "看海", listOf(), null)
        val ann = DynamicFixture.user("Ann").getLongValue("userId")
        data.praisers[post.getLongValue("postId")] = linkedSetOf(ann)
        val page = open(post.getLongValue("postId"))
        assertEquals("Lily", page.binding.headerPageView.textTitle.text.toString())
        val zan = page.fragmentCache[0] as DynamicZanFragment
        until { zan.adapter.data.map { it.nickname } == listOf("Ann") }

        val vm = page.detailViewModel
        vm.comment("好看")
        until { vm.commentSuccess.value != null }
        assertEquals("评论发表成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1L, vm.commentNum.value)
        val first = vm.commentSuccess.value!!
        vm.replyingComment = first
        vm.comment("谢谢")
        until { vm.commentSuccess.value!!.commentId != first.commentId }
        assertEquals(first.commentId, data.comments[vm.commentSuccess.value!!.commentId]!!.getLongValue("firstCommentId"))
        vm.loadCommentList(true)
        until { vm.commentList.value?.list?.size == 1 }
        assertEquals(listOf("谢谢"), vm.commentList.value!!.list!![0].secondComments.map { it.content })

        vm.praiseComment(first)
        until { data.commentPraisers[first.commentId]?.contains(myId) == true }
        vm.cancelPraiseComment(first)
        until { data.commentPraisers[first.commentId]!!.isEmpty() }
        vm.deleteComment(first)
        until { vm.commentDeleted.value == first }
        assertTrue(data.comments.isEmpty())

        openMenu(page)
        menu(page, 0)
        assertTrue(DynamicFixture.asked("/app/activity/ReportActivity"))
    }

    @Test
    fun d5MyPostIsDeletedAfterConfirming() {
        val post = data.addPost(myId, "我的", listOf(), null)
        val page = open(post.getLongValue("postId"))
        openMenu(page)
        menu(page, 0)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确认删除此动态吗？", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { data.posts.isEmpty() }
        until { page.isFinishing }
        assertFalse(data.posts.containsKey(post.getLongValue("postId")))
    }
}
