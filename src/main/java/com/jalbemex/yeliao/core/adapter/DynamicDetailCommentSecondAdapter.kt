/*
 * Binds one reply row with its avatar, praise state and count, emoji-span content, time, and two
 * nicknames: the reply's author and the user being replied to. The widths of the two nicknames are
 * measured, and LinearLayout weights are chosen so that long names share the row instead of
 * pushing each other out. Praise and avatar taps are registered as child clicks for
 * DynamicDetailCommentFirstAdapter, which attaches this adapter and its listeners.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.tools.ScreenUtils
import com.jalbemex.yeliao.common.bean.beans.DynamicComment
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder
import com.jalbemex.yeliao.core.R

/**
 * 动态评论第二层
 */
class DynamicDetailCommentSecondAdapter : BaseQuickAdapter<DynamicComment, BaseViewHolder>(R.layout.recycler_item_dynamic_detail_comment_second) {

    init {
        addChildClickViewIds(R.id.tv_praise, R.id.sdv_header)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicComment) {
        val ivHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
        ivHeader.loadImage(item.headPic,30f,30f)

        val ivPraise = holder.getView<TextView>(R.id.tv_praise)
        ivPraise.isActivated = item.hasPraise
        ivPraise.text = StringHelper.formatNum(item.praiseNum)

        holder.setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(context, item.content))
                .setText(R.id.tv_time, item.createTime)

        val wrapName1 = holder.getView<TextView>(R.id.tv_owner_nickname)
        val wrapName2 = holder.getView<TextView>(R.id.tv_reply_nickname)
        val strName1 = item.nickname
        val strName2 = item.replyNickname
        // Both flags hold only for the exact string "True".
        val isOwner1 = item.originalPoster == "True"    //楼主本人评论
        val isOwner2 = item.originalReply == "True" //楼主回复评论
        // This is the width both nicknames may use together. An owner badge reserves 37dp more.
        // For example, a 1080px screen at density 3 gives 1080 − 501 = 579px without a badge.
        val maxWidth45 =
                if (isOwner2 || isOwner1) {
                    ScreenUtils.getScreenWidth(context) - dp2px(204)
                } else {
                    ScreenUtils.getScreenWidth(context) - dp2px(167)
                }

        // At most one badge shows. The second badge appears only when the reply is flagged
        // originalReply and its author is not the owner.
        holder.setGone(R.id.iv_owner_first, !isOwner1)
                .setGone(R.id.iv_owner_second, isOwner1 || !isOwner2)

        val layoutNickname1 = wrapName1.layoutParams as? LinearLayout.LayoutParams
        val layoutNickname2 = wrapName2.layoutParams as? LinearLayout.LayoutParams

        // Both names are measured with the first view's paint, so the two views are taken to share
        // a text size.
        val paint = wrapName1.paint
        val strLength1 = paint.measureText(strName1)
        val strLength2 = paint.measureText(strName2)

        when {
            // When both names fit together, both keep their natural widths.
            strLength1 + strLength2 <= maxWidth45 -> {
                layoutNickname1?.weight = 0f
                layoutNickname2?.weight = 0f
                wrapName1.text = strName1
                wrapName2.text = strName2
            }
            // The first name fits in half the space, so it keeps its width. The second takes
            // weight 1 only when it is wider than half. For example, with 579px, widths 200 and
            // 500 give 700 > 579 and 400 ≤ 579 but 1000 > 579, so the second name stretches.
            strLength1 * 2 <= maxWidth45 -> {
                if (strLength2 * 2 <= maxWidth45) {
                    layoutNickname1?.weight = 0f
                    layoutNickname2?.weight = 0f
                } else {
                    layoutNickname1?.weight = 0f
                    layoutNickname2?.weight = 1f
                }
            }
            else -> {
                // The first name is wider than half, so it stretches. If the second also exceeds
                // half, both take weight 1 and split the space.
                if (strLength2 * 2 <= maxWidth45) {
                    layoutNickname1?.weight = 1f
                    layoutNickname2?.weight = 0f
                } else {
                    layoutNickname1?.weight = 1f
                    layoutNickname2?.weight = 1f
                }
            }
        }
        //赋值
        wrapName1.layoutParams = layoutNickname1
        // Assigning the params back to each view makes the changed weights take effect on the next
        // layout.
        wrapName2.layoutParams = layoutNickname2
        wrapName1.text = strName1
        wrapName2.text = strName2
    }
}
