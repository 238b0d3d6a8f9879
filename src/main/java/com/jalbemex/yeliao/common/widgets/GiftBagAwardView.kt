/*
 * One award of a gift bag: its picture, name and value (view_gift_bag_award).
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalbemex.yeliao.common.bean.beans.SingleBagAward
import com.jalbemex.yeliao.common.databinding.ViewGiftBagAwardBinding
import com.jalbemex.yeliao.common.suger.loadImage

/**
 * Shows one gift-bag award by inflating view_gift_bag_award into itself once at construction and
 * filling it in showView, which loads the picture at 40 by 40 and copies name and price from the
 * award; calling showView again overwrites the earlier award.
 */
class GiftBagAwardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ViewGiftBagAwardBinding.inflate(LayoutInflater.from(context), this, true)

    fun showView(award: SingleBagAward) {
        binding.sdvPic.loadImage(award.awardPic, 40f, 40f)
        binding.tvName.text = award.awardName
        binding.tvMoney.text = award.price
    }
}
