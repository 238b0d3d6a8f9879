/*
 * Binds award entries into cells that show a picture, the goods name, and the award name with its
 * price, and reports taps to an optional listener. A cell click goes through dispatchItemClick to
 * whichever listener was set last; if none was set, taps do nothing.
 */
package com.jalbemex.yeliao.core.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.NewerPackageResp
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class DiscountItemAdapter :
    BaseQuickAdapter<NewerPackageResp.DiscountPackage.DiscountPackageAward, BaseViewHolder>(R.layout.item_rv_discount_package_good) {

    private var itemClickListener: ItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: NewerPackageResp.DiscountPackage.DiscountPackageAward) {
        holder.getView<ImageView>(R.id.iv_icon).loadImage(item.awardPic)
        holder.setText(R.id.tv_name, item.goodsName)
        // The award name and price share one text view, split onto two lines.
        holder.setText(R.id.tv_info, "${item.awardName}\n${item.price}")
        holder.itemView.setOnClickListener {
            dispatchItemClick(holder, it)
        }

    }

    private fun dispatchItemClick(holder: BaseViewHolder, view: View) {
        // The position is read at click time, so it follows later moves rather than the index the
        // cell had when it was bound.
        itemClickListener?.onItemClick(view, holder.absoluteAdapterPosition)
    }

    fun setItemClickListener(clickListener : ItemClickListener ){
        this.itemClickListener = clickListener
    }

    public interface ItemClickListener {
        /**
         * Item 点击事件
         * @param position  当前Item的位置
         */
        fun onItemClick(view: View, position: Int)
    }
}
