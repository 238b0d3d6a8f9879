/*
 * Binds each SingleSeal to a row with the friend's avatar at 60×60, the seal image at a height of
 * 16dp, a width-limited nickname, the expiry date and a label saying whether the seal is shown or
 * hidden. The editMode flag is read on every bind. It sets how much room is kept beside the
 * nickname and whether the flag and arrow views appear. Because it is a var, changing it only
 * affects rows when they are bound again.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SingleSeal
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.textColor

/**
 * 个人资料的标签二级页
 */
class MySealAdapter (var editMode: Boolean = false) :
    BaseQuickAdapter<SingleSeal, BaseViewHolder>(R.layout.recycler_item_my_seal){

    override fun convert(holder: BaseViewHolder, item: SingleSeal) {
        val sdvHeader = holder.getView<SimpleDraweeView>(R.id.sdv_header)
        val sdvSeal = holder.getView<SimpleDraweeView>(R.id.sdv_seal)
        sdvHeader.loadImage(item.friendHeadPic, 60F, 60F)
        ImageUtils.loadImageWithHeight2(sdvSeal, item.sealPic, 16.dp2px())

        //动态设置宽
        val nicknameTextView = holder.getView<TextView>(R.id.tv_nickname)
        val length = item.sealName.length
        // The room kept beside the nickname grows with the length of the seal name: 1 character
        // gives 35, 2 gives 46, 3 gives 58, and any other length, including 0, gives 68, before
        // adding the fixed part below.
        val sealLeftMargin = when(length) {
            1 -> {
                35
            }
            2 -> {
                46
            }
            3 -> {
                58
            }else -> {
                68
            }
        }
        // Outside edit mode the nickname loses margin + 140dp of the screen width, and in edit
        // mode it loses margin + 215dp. For example, a two-character seal name in edit mode takes
        // (46+120+95) = 261dp off.
        val maxWidth = if (!editMode) {
            ScreenUtils.getScreenWidth() - (sealLeftMargin + 120 + 20).dp2px()
        }else {
            ScreenUtils.getScreenWidth() - (sealLeftMargin + 120 + 95).dp2px()
        }
        nicknameTextView.run {
            text = item.friendNickname
            this.maxWidth = maxWidth
        }
        val arrowTextView = holder.getView<TextView>(R.id.tv_arrow)
        holder.setText(R.id.tv_indate, "有效期至：" + item.expTime)
        // The comparison is an exact, case-sensitive match with "True". When the seal is shown,
        // the flag is gone for the "Homepage" show type and visible for any other show type.
        if (item.show == "True") {
            arrowTextView.text = "展示中"
            arrowTextView.textColor = GlobalUtils.formatColor("#AD61FE")
            holder.setGone(R.id.tv_flag, item.showType == "Homepage")
        } else {
            arrowTextView.text = "隐藏"
            arrowTextView.textColor = GlobalUtils.formatColor("#C5C5C5")
            holder.setGone(R.id.tv_flag, true)
        }

        // This runs after the show/hide branch, so outside edit mode the flag and arrow end up
        // gone whatever the seal's state.
        if (!editMode) {
            //非编辑模式下 不展示标签的提示和箭头
            holder.setGone(R.id.tv_flag, true)
                .setGone(R.id.tv_arrow, true)
        } else {
            holder.setGone(R.id.tv_arrow, false)
        }

    }
}
