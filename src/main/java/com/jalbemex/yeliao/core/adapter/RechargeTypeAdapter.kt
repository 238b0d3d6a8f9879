/*
 * Lists payment types with one selected row, whose index is held in selectedPosition and starts at
 * 0. convert sets the name and icon from the item and then paints the selection state.
 * setSelectedPosition stores the new index and rebinds the old and new rows. onBindViewHolder
 * sends binds with no payload to the normal path that ends in convert; a bind that carries
 * payloads repaints only the background and check mark and leaves the name and icon as they were.
 */
package com.jalbemex.yeliao.core.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.core.R
import recharge.RechargeTypeItem

/**
 *充值类型的适配器
 */
class RechargeTypeAdapter(val layout: Int = R.layout.item_rv_recharge_type) :
    BaseQuickAdapter<RechargeTypeItem, BaseViewHolder>(layout) {

    /**
     * 0 means the first payment type is selected until setSelectedPosition is called.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: RechargeTypeItem) {
        holder.setText(R.id.tv_payType, item.payTypeName())
            .setImageResource(R.id.iv_icon, item.iconRes())

        // Selection is matched by bindingAdapterPosition against the stored index, so after
        // inserts or removals the highlight stays on the position, not on the item.
        if (holder.bindingAdapterPosition == selectedPosition) {
            val startColor = GlobalUtils.getColor(R.color.col_withdraw_start)
            val endColor = GlobalUtils.getColor(R.color.col_withdraw_start)
            val selectedBackground = DrawableCreator.Builder()
                .setCornersRadius(8.dp)
                .setGradientColor(startColor, endColor)
                .setGradientAngle(180)
                .setStrokeColor(GlobalUtils.getColor(R.color.col_withdraw_stroke))
                .setStrokeWidth(2.dp)
                .build()

            holder.getView<BLView>(R.id.view_bg).background = selectedBackground
            holder.setGone(R.id.iv_selected, false)
        } else {
            val unselectedBackground = DrawableCreator.Builder()
                .setCornersRadius(8.dp)
                .setSolidColor(GlobalUtils.getColor(R.color.col_withdraw_solid))
                .build()

            holder.getView<BLView>(R.id.view_bg).background = unselectedBackground
            holder.setGone(R.id.iv_selected, true)
        }
    }

    /**
     * Null for an empty list or for a stored position past its end.
     */
    fun getSelectedItem(): RechargeTypeItem? = data.getOrNull(this.selectedPosition)

    /**
     * These notifyItemChanged calls carry no payload, so both rows go through the full bind in
     * convert.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        val i = this.selectedPosition
        this.selectedPosition = selectedPosition
        notifyItemChanged(i)
        notifyItemChanged(this.selectedPosition)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads the base class binds normally, which ends in convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // This branch repeats convert's selection painting, so a change to either one must also be
        // made in the other.
        if (holder.bindingAdapterPosition == selectedPosition) {
            val startColor = GlobalUtils.getColor(R.color.col_withdraw_start)
            val endColor = GlobalUtils.getColor(R.color.col_withdraw_start)
            val selectedBackground = DrawableCreator.Builder()
                .setCornersRadius(8.dp)
                .setGradientColor(startColor, endColor)
                .setGradientAngle(180)
                .setStrokeColor(GlobalUtils.getColor(R.color.col_withdraw_stroke))
                .setStrokeWidth(2.dp)
                .build()

            holder.getView<BLView>(R.id.view_bg).background = selectedBackground
            holder.setGone(R.id.iv_selected, false)
        } else {
            val unselectedBackground = DrawableCreator.Builder()
                .setCornersRadius(8.dp)
                .setSolidColor(GlobalUtils.getColor(R.color.col_withdraw_solid))
                .build()

            holder.getView<BLView>(R.id.view_bg).background = unselectedBackground
            holder.setGone(R.id.iv_selected, true)
        }
    }
}
