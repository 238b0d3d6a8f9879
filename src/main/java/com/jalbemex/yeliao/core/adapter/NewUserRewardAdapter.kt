/*
 * Binds each reward step to a row with its cash value, an icon loaded without resizing, and a
 * connector line whose selected state marks steps whose status is "Finished".
 */
package com.jalbemex.yeliao.core.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.NewUserRewardItem
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.core.R

class NewUserRewardAdapter(dataList: MutableList<NewUserRewardItem>) :
    BaseQuickAdapter<NewUserRewardItem, BaseViewHolder>(R.layout.recycler_item_new_user_reward, dataList) {

    override fun convert(holder: BaseViewHolder, item: NewUserRewardItem) {
        holder.setText(R.id.tv_cash, item.awardValue)
        val sdvIcon = holder.getView<SimpleDraweeView>(R.id.sdv_icon)
        val reworkLine = holder.getView<View>(R.id.rewardLine)
        // Only the last row hides its connector. INVISIBLE keeps the line's space in the layout.
        // With 3 items, only position 2 has data.size - 1 == position.
        reworkLine.visibility = if (data.size - 1 == holder.adapterPosition) View.INVISIBLE else View.VISIBLE
        sdvIcon.loadImageNoResize(item.pic)
        //状态
        reworkLine.isSelected = item.status == "Finished"
    }
}
