/*
 * The VIP tiers of the VIP centre (item_vip_types); the tier at currentSelectIndex is highlighted.
 */
package com.jalbemex.yeliao.common.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.bean.beans.VipRechargeTpl

/**
 * BaseQuickAdapter calls convert per row, which writes the tier's five texts and paints the row's
 * background.
 */
class VipRechargeTypeAdapter : BaseQuickAdapter<VipRechargeTpl, BaseViewHolder>(R.layout.item_vip_types) {
    /**
     * Rows pick up a new value only when they are bound again, so the caller refreshes the adapter
     * after changing it.
     */
    var currentSelectIndex = 0

    override fun convert(holder: BaseViewHolder, item: VipRechargeTpl) {
        holder.setText(R.id.tv_vip_title, item.title)
            .setText(R.id.tv_vip_price, item.price)
            .setText(R.id.tv_vip_save, item.saveInfo)
            .setText(R.id.tv_vip_tip1, item.tip1)
            .setText(R.id.tv_vip_tip2, item.tip2)
        // Row 0 is highlighted by default, and every other row is set white, which also clears the
        // highlight on a recycled row.
        holder.itemView.setBackgroundColor(
            if (holder.bindingAdapterPosition == currentSelectIndex) Color.parseColor("#FFE9C7") else Color.WHITE
        )
    }
}
