/*
 * Binds gift bag cards: a rebate image, a horizontal strip of awards and a price area whose look
 * depends on whether the bag was received. The recharge button is registered as a child click
 * target and is disabled for received bags. Price styling is applied straight to each TextView's
 * paint, so each bind sets it again on recycled views.
 */
package com.jalbemex.yeliao.core.adapter

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SingleGiftBag
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.core.R

class GiftBagAdapter : BaseQuickAdapter<SingleGiftBag, BaseViewHolder>(R.layout.recycler_item_gift_bag) {
    init {
        addChildClickViewIds(R.id.iv_recharge)
    }

    /**
     * Draws a vertical gradient over one text-size height, orange-brown for vipBag and gray
     * otherwise. The shader stays on the paint until it is replaced.
     */
    private fun applyGradientText(view: TextView, vipBag: Boolean) {
        val textShader: Shader = if (vipBag) {
            LinearGradient(0f, 0f, 0f, view.paint.textSize, GlobalUtils.formatColor("#B84D18"), GlobalUtils.formatColor("#C46111"), Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, 0f, 0f, view.paint.textSize, GlobalUtils.formatColor("#515151"), GlobalUtils.formatColor("#636363"), Shader.TileMode.CLAMP)
        }
        view.paint.shader = textShader
        view.invalidate()
    }

    private fun setStrikeThrough(view: TextView) {
        // Assigning flags replaces every existing paint flag with only strikethrough and
        // anti-aliasing.
        view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    override fun convert(holder: BaseViewHolder, item: SingleGiftBag) {
        ImageUtils.loadImageWithHeight2(holder.getView<SimpleDraweeView>(R.id.sdv_rebate), item.rebatePic, 39.dp2px())
        holder.getView<RecyclerView>(R.id.recycler_view_award).apply {
            val adapter = GiftBagAwardAdapter()
            adapter.setNewInstance(item.awardList)
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(this@GiftBagAdapter.context, LinearLayoutManager.HORIZONTAL, false)
        }
        val rechargeView = holder.getView<View>(R.id.iv_recharge)
        val originTitleView = holder.getView<TextView>(R.id.tv_origin_title)
        val originView = holder.getView<TextView>(R.id.tv_origin)
        val currentView = holder.getView<TextView>(R.id.tv_current)
        // received is compared exactly with "True". Any other value, including null, binds the bag
        // as not received.
        if ("True" == item.received) {
            rechargeView.isEnabled = false
            originTitleView.hide()
            originView.hide()
            currentView.text = "已领取"

            // Received bags show only the current label, in the gray gradient.
            applyGradientText(currentView, false)
        } else {
            rechargeView.isEnabled = true
            originTitleView.show()
            originView.show()
            originView.text = "${item.originalPrice}"
            // The current price carries the points suffix, while the struck-through original shows
            // the bare number.
            currentView.text = "${item.currentPrice}积分领取"

            setStrikeThrough(originView)
            applyGradientText(currentView, true)
            applyGradientText(originView, true)
            applyGradientText(originTitleView, true)
        }
    }

}
