/*
 * Binds one award cell per gift bag reward, showing its picture, name, price in points and an
 * optional rebate flag. Every cell is forced to the same width, so that four cells fit across the
 * screen.
 */
package com.jalbemex.yeliao.core.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SingleBagAward
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.core.R

class GiftBagAwardAdapter : BaseQuickAdapter<SingleBagAward, BaseViewHolder>(R.layout.recycler_item_gift_bag_award) {
    /**
     * Computed once per adapter. For example, a 1080px screen at 3x density gives (1080 − 105) / 4
     * = 243px.
     */
    private val itemWidth = (ScreenUtils.getScreenWidth() - 35.dp2px()) / 4

    override fun convert(holder: BaseViewHolder, item: SingleBagAward) {
        holder.getView<SimpleDraweeView>(R.id.sdv_pic).loadImage(item.awardPic, 66f, 54f)
        // The flag shows only when rebateBeans is non-zero, though its text is always set.
        holder.setText(R.id.tv_name, item.awardName)
            .setText(R.id.tv_money, "${item.price}积分")
            .setVisible(R.id.tv_flag, item.rebateBeans != 0)
            .setText(R.id.tv_flag, "送${item.rebateBeans}")
        holder.getView<View>(R.id.con_root).apply {
            this.layoutParams.width = itemWidth
            requestLayout()
        }
    }

}
