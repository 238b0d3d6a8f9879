/*
 * Binds intimacy-level privilege rows for a RecyclerView, one SingleIntimatePrivilege per row.
 * convert picks connector visibility from the row's position, then fills in the level, the
 * three-part action sentence, the optional icon and the optional attach text. It then styles the
 * row by its status string. The status branches share applyTextColor, so all five text views of a
 * row change color together.
 */
package com.jalbemex.yeliao.core.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SingleIntimatePrivilege
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.core.R

class IntimatePrivilegeAdapter :
    BaseQuickAdapter<SingleIntimatePrivilege, BaseViewHolder>(R.layout.recycler_item_intimate_privilege_act, null) {
    /**
     * Sets one color on every text view in the row, so a status branch recolors the whole row in
     * one call and no view keeps the color a reused holder had before.
     */
    private fun BaseViewHolder.applyTextColor(color: Int) {
        getView<TextView>(R.id.tv_level).setTextColor(color)
        getView<TextView>(R.id.tv_formar_content).setTextColor(color)
        getView<TextView>(R.id.tv_middle_content).setTextColor(color)
        getView<TextView>(R.id.tv_latter_content).setTextColor(color)
        getView<TextView>(R.id.tv_introduce).setTextColor(color)
    }
    override fun convert(holder: BaseViewHolder, item: SingleIntimatePrivilege) {
        // Drops the connector above the first row and below the last. With five rows, row 0 hides
        // view_top, row 4 hides view_bottom, and rows 1 to 3 show both. Each branch sets
        // visibility explicitly because holders are reused.
        val position = holder.layoutPosition
        if (position == 0) {
            holder.getView<View>(R.id.view_top).hide()
        } else {
            holder.getView<View>(R.id.view_top).show()
        }
        if (position == itemCount - 1) {
            holder.getView<View>(R.id.view_bottom).hide()
        } else {
            holder.getView<View>(R.id.view_bottom).show()
        }

        val tvLevel = holder.getView<TextView>(R.id.tv_level)
        val sdvIcon = holder.getView<SimpleDraweeView>(R.id.sdv_pic)
        val tvFormarContent = holder.getView<TextView>(R.id.tv_formar_content)
        val tvMiddleContent = holder.getView<TextView>(R.id.tv_middle_content)
        val tvLatterContent = holder.getView<TextView>(R.id.tv_latter_content)
        val flag = holder.getView<SimpleDraweeView>(R.id.flag_pic)
        val tvIntrodule = holder.getView<TextView>(R.id.tv_introduce)
        val ivMask = holder.getView<SimpleDraweeView>(R.id.iv_pic)
        val conContent = holder.getView<View>(R.id.con_content)

        tvLevel.text = "Lv.${item.intimateLevel} "
        tvMiddleContent.text = "${item.privilege} "
        tvLatterContent.text = item.suffix

        // The attach text is optional. An empty string hides tv_introduce instead of leaving an
        // empty line.
        if (item.attach.isNotEmpty()) {
            tvIntrodule.show()
            tvIntrodule.text = item.attach
        } else {
            tvIntrodule.hide()
        }

        flag.loadImageNoResize(item.levelTipIcon)

        // With an icon, the icon is shown and loaded at a 16 dp height next to the action text.
        // Without one it is hidden, so a reused row does not show an earlier image.
        if (item.icon.isNotEmpty()) {
            sdvIcon.show()
            ImageUtils.loadImageWithHeight2(sdvIcon, item.icon, 16.dp2px())
            tvFormarContent.text = item.action.toString()
        } else {
            sdvIcon.hide()
            tvFormarContent.text = item.action
        }

        // WaitComplete dims iv_pic to half opacity and uses the done background with #FF6067 text.
        // DoComplete and Finish are styled the same way: full opacity, the current background and
        // white text.
        when (item.status) {
            "WaitComplete" -> {
                ivMask.alpha = 0.5f
                conContent.setBackgroundResource(R.drawable.bg_intimate_level_done)
                holder.applyTextColor(GlobalUtils.formatColor("#FF6067"))
            }

            "DoComplete" -> {
                ivMask.alpha = 1.0f
                conContent.setBackgroundResource(R.drawable.bg_intimate_level_current)
                holder.applyTextColor(Color.WHITE)
            }

            "Finish" -> {
                ivMask.alpha = 1.0f
                conContent.setBackgroundResource(R.drawable.bg_intimate_level_current)
                holder.applyTextColor(Color.WHITE)
            }
        }
    }

}
