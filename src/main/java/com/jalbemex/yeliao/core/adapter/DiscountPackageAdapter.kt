/*
 * Shows discount packages, each with a struck-through original price, the current price, a
 * discount label and a three-column grid of its awards, and tracks one selected package. The
 * selection is an index held in selectedPosition. setSelectedPosition notifies the old and new
 * rows with a payload, and onBindViewHolder then repaints only the background and price colors
 * instead of rebinding everything. A tap on any award is forwarded as a tap on its package card.
 */
package com.jalbemex.yeliao.core.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.jalbemex.yeliao.common.bean.NewerPackageResp
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.suger.toGone
import com.jalbemex.yeliao.core.R

class DiscountPackageAdapter :
    BaseQuickAdapter<NewerPackageResp.DiscountPackage, BaseViewHolder>(R.layout.item_rv_newer_discount_package) {

    /**
     * Starts at 1, so until setSelectedPosition is called the second package is shown as selected.
     */
    private var selectedPosition = 1

    override fun convert(holder: BaseViewHolder, item: NewerPackageResp.DiscountPackage) {
        bindSelectionState(holder, selectedPosition == holder.absoluteAdapterPosition)

        holder.getView<TextView>(R.id.tv_originalPrice)
            .apply {
                // Adding the flag with or keeps the view's other paint flags, and rebinding the
                // same view leaves the flag set only once.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = item.originalPrice
            }
        holder.setText(R.id.tv_discountPrice, item.currentPrice)
        holder.setText(R.id.btv_discount, item.discount)
        val rvPrize = holder.getView<RecyclerView>(R.id.rv_prize)
            .apply {
                layoutManager = GridLayoutManager(context, 3)
            }
        // A new inner adapter and listener are built on every full bind, and each holds this row's
        // holder.
        val mAdapter = DiscountItemAdapter()
        mAdapter.setNewInstance(item.awardList)
        mAdapter.setItemClickListener(AwardClickForwarder(holder))
        rvPrize.adapter = mAdapter
    }

    fun getSelectedItem() : NewerPackageResp.DiscountPackage?{
        // Returns null when the index is outside the list, for example a one-item list with the
        // default index 1.
        return data.getOrNull(selectedPosition)
    }

    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        // The payload makes onBindViewHolder refresh only the selection state
        notifyItemChanged(previousPosition,1)
        // If the same position is passed again, both notifications reach one row, which repaints
        // as selected.
        notifyItemChanged(selectedPosition,1)
    }

    private fun bindSelectionState(holder: BaseViewHolder, isSelected: Boolean) {
        View(context).toGone()

        val packageBg: Drawable
        val originalPriceTextColor: Int
        val discountPriceTextColor: Int
        if (isSelected) {
            packageBg = DrawableCreator.Builder()
                .setCornersRadius(15.dp)
                .setSolidColor(Color.parseColor("#E14248"))
                .build()
            originalPriceTextColor = Color.parseColor("#FFFFFF")
            discountPriceTextColor = Color.parseColor("#FFFFFF")
        } else {
            packageBg = DrawableCreator.Builder()
                .setCornersRadius(15.dp)
                .setSolidColor(Color.parseColor("#E7E7F0"))
                .build()
            originalPriceTextColor = Color.parseColor("#808080")
            discountPriceTextColor = Color.parseColor("#E14248")
        }

        holder.getView<BLView>(R.id.itemBg).background = packageBg
        holder.setTextColor(R.id.tv_originalPrice, originalPriceTextColor)
        holder.setTextColor(R.id.tv_discountPrice, discountPriceTextColor)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Any non-empty payload takes this path, so the text, prices and award grid are left
            // untouched.
            bindSelectionState(holder, position == selectedPosition)
        }
    }

    // Forwards a click on an award to the enclosing package item
    private class AwardClickForwarder(
        private val holder: BaseViewHolder
    ) : DiscountItemAdapter.ItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Runs the package card's own click listener, if it has one, so tapping an award acts
            // like tapping its package.
            holder.itemView.performClick()
        }
    }
}
