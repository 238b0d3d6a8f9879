/*
 * Binds each RechargeTpl into a recycler_item_recharge row, filling the icon, bean count, discount
 * line and price from the item on every bind, with no state kept between rows.
 */
package com.jalbemex.yeliao.core.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.RechargeTpl
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.setTFDinAltB
import com.jalbemex.yeliao.core.R

class RechargeJinBiAdapter :
    BaseQuickAdapter<RechargeTpl, BaseViewHolder>(R.layout.recycler_item_recharge) {

    override fun convert(holder: BaseViewHolder, item: RechargeTpl) {
        val tvJiubiNum = holder.getView<TextView>(R.id.tv_jiubi_num)
        tvJiubiNum.setTFDinAltB()
        val tvDiscountInfo = holder.getView<TextView>(R.id.tv_discount_info)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val ivRechargeDiscountStatus = holder.getView<SimpleDraweeView>(R.id.iv_recharge_discount_status)

        ivRechargeDiscountStatus.loadImageNoResize(item.icon)
        tvJiubiNum.text = item.beans.toString()
        tvDiscountInfo.text = item.discountInfo
        // An empty discountInfo removes the line with GONE instead of leaving a blank gap, and a
        // non-empty one sets it VISIBLE again because a recycled row may still be GONE from an
        // earlier item.
        tvDiscountInfo.visibility = if (item.discountInfo.isNotEmpty()) View.VISIBLE else View.GONE
        tvPrice.text = "¥${item.money}"
    }

}
