/*
 * Binds each top-level comment row of a load-more list: avatar, real-person and owner badges,
 * praise state, counts and content with emoji spans. Each row nests a list of replies drawn by
 * DynamicDetailCommentSecondAdapter. Taps on the registered child views of a top-level row reach
 * whatever item-child-click listener the host sets on this adapter. Reply taps go through
 * mSecondCommentClickListener, which is read only when a tap happens, so it can be set at any
 * time; while it is null those taps are dropped. Before any reply is handed on, it is stamped with
 * its parent's commentId.
 */
package com.jalbemex.yeliao.core.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.interfaces.SecondCommentClickListener
import com.jalbemex.yeliao.common.statistic.reportClick
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder
import com.jalbemex.yeliao.core.R

/**
 * 动态评论第一层
 */
class DynamicDetailCommentFirstAdapter : BaseQuickAdapter<DynamicComment, BaseViewHolder>(R.layout.recycler_item_dynamic_detail_comment_first), LoadMoreModule {

    //二楼评论Item事件
    var mSecondCommentClickListener: SecondCommentClickListener? = null

    init {
        // Registering these ids makes the base adapter pass taps on them to the host's child-click
        // listener. Reply rows register their own ids in the nested adapter.
        addChildClickViewIds(R.id.ll_comment_more, R.id.tv_share_num, R.id.iv_praise, R.id.tv_praise, R.id.sdv_header)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicComment) {
        val ivHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
        val ivMark = holder.getView<SimpleDraweeView>(R.id.iv_mark)
        val ivAuthor = holder.getView<View>(R.id.iv_owner)

        ivHeader.loadImage(item.headPic, 36f, 36f)
        if (item.headRealPeople) {
            ivMark.show()
            ivMark.loadImage(item.authMark,14f,14f)
        } else {
            ivMark.hide()
        }
        // The owner badge shows only for the exact string "True". Any other value, including other
        // letter case or null, hides it.
        if (item.originalPoster == "True") {
            ivAuthor.show()
        } else {
            ivAuthor.hide()
        }

        val ivPraise = holder.getView<View>(R.id.iv_praise)
        ivPraise.isActivated = item.hasPraise
        // A zero count shows a word in place of the number. For example, 0 shows "评论" and 12 shows
        // "12".
        val strCommentNum = if (item.commentNum == 0) "评论" else "${item.commentNum}"
        val strShareNum = if (item.shareNum == 0) "分享" else "${item.shareNum}"

        // The "more comments" link is gone whenever hasMore is false.
        holder.setText(R.id.tv_nickname, item.nickname)
                .setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(context, item.content))
                .setText(R.id.tv_praise, StringHelper.formatNum(item.praiseNum))
                .setText(R.id.tv_comment_num, strCommentNum)
                .setText(R.id.tv_share_num, strShareNum)
                .setGone(R.id.ll_comment_more, !item.hasMore)
        // A fresh reply adapter and fresh listeners are built on every bind, so nothing from a
        // recycled holder's earlier item is reused by them.
        val secondAdapter = DynamicDetailCommentSecondAdapter()
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_second)
        // An empty reply list only hides the nested view. Whatever adapter an earlier bind
        // attached stays on it, unseen.
        if (item.secondComments.isEmpty()) {
            recyclerView.hide()
        } else {
            recyclerView.show()
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = secondAdapter
            secondAdapter.setList(item.secondComments)

            secondAdapter.setOnItemClickListener { adapter, view, position ->
                val comment = adapter.getItemOrNull(position) as? DynamicComment ?: return@setOnItemClickListener
                // firstCommentId is written onto the reply object itself, so the listener and
                // anything else holding that object see the parent's id.
                comment.firstCommentId = item.commentId
                mSecondCommentClickListener?.secondCommentClick(comment)
            }

            // This always returns true, so the long press is consumed even when the item is
            // missing or no listener is set.
            secondAdapter.setOnItemLongClickListener { adapter, view, position ->
                val comment = adapter.getItemOrNull(position) as? DynamicComment
                comment?.firstCommentId = item.commentId
                mSecondCommentClickListener?.run {
                    secondLongCommentClick(view, comment ?: return@setOnItemLongClickListener true)
                }
                true
            }

            secondAdapter.setOnItemChildClickListener { adapter, view, position ->
                val comment = adapter.getItemOrNull(position) as? DynamicComment ?: return@setOnItemChildClickListener
                comment.firstCommentId = item.commentId
                // Taps on any other registered child id are ignored here.
                if (view.id == R.id.tv_praise) {
                    mSecondCommentClickListener?.praise(comment)
                } else if (view.id == R.id.sdv_header) {
                    // Navigation happens only while CommonInit reports a current activity. The
                    // reply author's userId travels under the key "UserId", and the click is
                    // reported after navigation is requested.
                    if (CommonInit.getInstance().currentActivity != null) {
                        //跳转到他的主页
                        val bundle = Bundle()
                        bundle.putLong("UserId", comment.userId)
                        ARouter.getInstance().build("/core/activity/HomePageActivity")
                                .with(bundle)
                                .navigation()
                        reportClick("UserHome#Post")
                    }
                }
            }
        }
    }
}
