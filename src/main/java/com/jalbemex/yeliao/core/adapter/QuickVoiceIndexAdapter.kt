/*
 * Draws the list of time periods, each row with its name and time range. The selected row gets a
 * white background and the highlight colour on both texts. Unselected rows get a transparent
 * background and separate colours for the name and the time. Selection lives in each bean's select
 * field, and this adapter only reads it, so whoever changes it must notify the adapter before the
 * rows redraw.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceIndexBean
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColor

class QuickVoiceIndexAdapter :
    BaseQuickAdapter<QuickVoiceIndexBean, BaseViewHolder>(R.layout.item_quick_voice_index_list) {
    override fun convert(holder: BaseViewHolder, item: QuickVoiceIndexBean) {
        val containerView = holder.getView<LinearLayout>(R.id.ll_container)
        val nameView = holder.getView<TextView>(R.id.tv_name)
        val timeRange = holder.getView<TextView>(R.id.tv_time_period)
        nameView.text = item.periodName
        timeRange.text = item.timeRange

        // Both branches set the background and both text colours, so a recycled row never keeps
        // the previous item's highlighting.
        if (item.select) {
            containerView.backgroundColorResource = R.color.white
            nameView.textColor = GlobalUtils.formatColor("#AD61FE")
            timeRange.textColor = GlobalUtils.formatColor("#AD61FE")
        } else {
            containerView.backgroundColorResource = R.color.transparent
            nameView.textColor = GlobalUtils.formatColor("#333333")
            timeRange.textColor = GlobalUtils.formatColor("#999999")
        }
    }


}
