/*
 * Shows recharge amount options and tracks one selected row by adapter position. convert fills
 * each row's text and tag image, then paints a selected or unselected background according to
 * selectedPosition. setSelectedPosition moves that index and rebinds the old and new rows so both
 * repaint. The layout id passed in decides the backgrounds: bitmap resources for
 * item_rv_recharge_amount_options2, and drawn gradient or solid shapes for any other layout.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.jalbemex.yeliao.common.bean.beans.RechargeTpl
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

/**
 * 充值选项列表适配器
 */
class RechargeOptionsAdapter(private val layoutId: Int) :
    BaseQuickAdapter<RechargeTpl, BaseViewHolder>(layoutId) {

    /**
     * Starts at 0, so the first option is selected before any call to setSelectedPosition.
     */
    private var selectedPosition = 0

    private fun createSelectedBackground() =
        if (layoutId == R.layout.item_rv_recharge_amount_options2) {
            ContextCompat.getDrawable(context, R.mipmap.bg_fast_recharge_amount_sel)!!
        } else {
            DrawableCreator.Builder()
                .setCornersRadius(8.dp)
                .setGradientColor(
                    GlobalUtils.getColor(R.color.col_withdraw_start),
                    GlobalUtils.getColor(R.color.col_withdraw_end)
                )
                .setGradientAngle(180)
                .setStrokeColor(GlobalUtils.getColor(R.color.col_withdraw_stroke))
                .setStrokeWidth(2.dp)
                .build()
        }

    private fun createUnselectedBackground() =
        if (layoutId == R.layout.item_rv_recharge_amount_options2) {
            ContextCompat.getDrawable(context, R.mipmap.bg_fast_recharge_amount_unsel)!!
        } else {
            DrawableCreator.Builder()
                .setCornersRadius(8.dp)
                .setSolidColor(GlobalUtils.getColor(R.color.col_withdraw_solid))
                .build()
        }

    override fun convert(holder: BaseViewHolder, item: RechargeTpl) {
        // The coin count shown is the sum of beans and givenBeans, so 100 and 20 give "120".
        val ivTag = holder.setText(R.id.tv_chargeCoins, "${item.beans + item.givenBeans}")
            .setText(R.id.tv_giveCoins1, item.discountInfo)
            .setText(R.id.tv_giveCoins2, item.giveInfo2)
            .setText(R.id.tv_price, "¥${item.money}")
            .getView<ImageView>(R.id.iv_tag)
        ivTag.loadImage(item.icon)

        // 根据选中状态设置背景
        if (holder.bindingAdapterPosition == selectedPosition) {
            holder.getView<BLView>(R.id.view_bg).background = createSelectedBackground()
            // setGone hides the view when its flag is true. A selected row therefore shows the
            // check mark in every layout except options2, which shows only its selected bitmap
            // background.
            holder.setGone(
                R.id.iv_selected,
                layoutId == R.layout.item_rv_recharge_amount_options2
            )
        } else {
            holder.getView<BLView>(R.id.view_bg).background = createUnselectedBackground()
            holder.setGone(R.id.iv_selected, true)
        }
    }

    /**
     * Returns null when the list is empty or the stored position lies outside it.
     */
    fun getSelectedItem(): RechargeTpl? = data.getOrNull(this.selectedPosition)

    /**
     * The old index is saved before it is overwritten so that both rows can be rebound. Passing
     * the current position just rebinds that row twice, and no range check is made.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        val i = this.selectedPosition
        this.selectedPosition = selectedPosition
        notifyItemChanged(i)
        notifyItemChanged(this.selectedPosition)
    }
}
