/*
 * Binds each FateMatchRecord to a recycler_item_fate_match row, showing a 60-wide avatar, the
 * nickname, an optional age and city label, the content text and a formatted sent time. Taps on
 * the avatar are reported through the adapter's child-click listener.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.database.table.FateMatchRecord
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.common.widgets.PhotoHeadView
import com.jalbemex.yeliao.core.R

/**
 * 这是一个用来显示缘分匹配的记录
 */
class FateMatchRecordAdapter :
    BaseQuickAdapter<FateMatchRecord, BaseViewHolder>(R.layout.recycler_item_fate_match) {
    init {
        // Registering sdv_header as a child-click view lets the hosting screen's child-click
        // listener receive avatar taps for the bound row.
        addChildClickViewIds(R.id.sdv_header)
    }

    override fun convert(holder: BaseViewHolder, item: FateMatchRecord) {
        holder.getView<PhotoHeadView>(R.id.sdv_header).apply {
            setImage(item.headerPic, width = 60)
        }
        holder.getView<TextView>(R.id.tv_nickname).text = item.nickname

        // A non-positive age hides the whole label, even when a city is set. For example, age 22
        // with an empty city shows "[22岁]", and age 22 with a city shows "[22岁·city]".
        if (item.age > 0) {
            holder.setGone(R.id.tv_other_info, false)
            if (item.city.isEmpty()) {
                holder.setText(R.id.tv_other_info, "[${item.age}岁]")
            } else {
                holder.setText(R.id.tv_other_info, "[${item.age}岁·${item.city}]")
            }
        } else {
            holder.setGone(R.id.tv_other_info, true)
        }

        holder.setText(R.id.tv_content, item.content)
        // A sentTime of 0 counts as no time, so the field is cleared rather than passing zero to
        // the formatter.
        if (item.sentTime == 0L) {
            holder.setText(R.id.tv_time, "")
        } else {
            holder.setText(R.id.tv_time, TimeUtils.formatMessageListTime(item.sentTime))
        }
    }
}
