/*
 * Binds first-recharge gift rows, setting each GiftIcon's image, price, name and count. The gift
 * box width comes from the grid's span count, so grids with more columns get narrower cells.
 */
package com.jalbemex.yeliao.core.ui.live.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.GiftIcon
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.core.R

class FirstRechargeGiftAdapter : BaseQuickAdapter<GiftIcon, BaseViewHolder>(R.layout.recycler_item_first_recharge_gift) {

    override fun convert(holder: BaseViewHolder, item: GiftIcon) {
        // Without a GridLayoutManager, spanCount falls back to 0 and the 65dp branch is taken. For
        // example, 4 or more spans give 50dp and 3 spans give 65dp.
        val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 0
        holder.getView<View>(R.id.view_gift).apply {
            val params = layoutParams
            // The width is rewritten on every bind, so a recycled view never keeps a size set for
            // another item.
            params.width = if (spanCount >= 4) dp2px(50) else dp2px(65)
            layoutParams = params
        }
        holder.getView<SimpleDraweeView>(R.id.sdvGiftImage).apply {
            ImageUtils.loadImage(this, item.pic, 66f, 50f)
        }
        holder.setText(R.id.tv_price, item.desc)
            .setText(R.id.tvGiftMsg, item.name)
            .setText(R.id.tv_count, item.count)
    }
}
