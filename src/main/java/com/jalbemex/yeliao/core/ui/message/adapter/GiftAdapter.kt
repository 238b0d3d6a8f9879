/*
 * Binds LiveGiftDto items to gift grid cells and reads the current choice from the shared
 * companion field selectedGift. Each bind derives the cell's background, tag chips, lock overlay,
 * price or expiry text, bag count and red dot from the item. The selected cell's icon pulses with
 * a scale animation, which is cleared when the cell is bound to another gift. This adapter never
 * writes selectedGift, so callers set it and rebind cells to move the highlight.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.widgets.TagView
import com.jalbemex.yeliao.core.R

/**
 * 礼物item的适配器和礼物物品的属性配置视图
 */
class GiftAdapter : BaseQuickAdapter<LiveGiftDto, BaseViewHolder>(R.layout.item_cmp_gift) {
    private fun startScaleAnimation(v: View) {
        //找到礼物view内的背景Icon，设置动画
        if (v.animation != null)
            return
        // Scales from 70% to full size around the view's centre. With REVERSE and INFINITE it
        // grows for 500 ms, then shrinks for 500 ms, and repeats until clearAnimation is called.
        val animation: Animation = ScaleAnimation(
            0.7f, 1.0f, 0.7f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        animation.duration = 500L
        v.startAnimation(animation)
    }
    override fun convert(vh: BaseViewHolder, item: LiveGiftDto) {
        val v = vh.itemView
        // A chatGiftId of -100 gives an empty cell: every child is hidden, the background is
        // removed and the rest of the bind is skipped.
        if (item.chatGiftId == -100) {
            vh.setGone(R.id.gift_name, true)
                .setGone(R.id.gift_icon, true)
                .setGone(R.id.gift_price, true)
                .setGone(R.id.ll_tag, true)
                .setGone(R.id.giftBagInfo, true)
                .setGone(R.id.ll_gift_price, true)
                .setGone(R.id.view_lock_shade, true)
                .setGone(R.id.view_dot, true)
            v.background = null
            return
        }
        val llTag = vh.getView<ViewGroup>(R.id.ll_tag)
        // The selected background needs chatGiftId, prodType and bag all to match, so the same
        // gift shown as both a bag item and a non-bag item is highlighted only in the matching
        // entry.
        if (selectedGift != null && item.chatGiftId == selectedGift!!.chatGiftId) {
            if (item.prodType == selectedGift!!.prodType) {
                if (selectedGift!!.bag == item.bag) {
                    v.background = GlobalUtils.getDrawable(R.drawable.bg_gift_item_select)
                } else {
                    v.background = GlobalUtils.getDrawable(R.drawable.bg_gift_item_bg)
                }
            } else {
                v.background = GlobalUtils.getDrawable(R.drawable.bg_gift_item_bg)
            }
        } else {
            v.background = GlobalUtils.getDrawable(R.drawable.bg_gift_item_bg)
        }
        // A null or empty list hides the tag row. Note that an empty string still splits into one
        // empty part, and "a,b" gives two chips.
        val arrTag = item.tagContent?.split(",")
        llTag.apply {
            // Old chips are removed first because the holder is recycled and would otherwise keep
            // the chips of the previously bound gift.
            removeAllViews()
            if (arrTag.isNullOrEmpty()) hide()
            else {
                show()
                for (tags in arrTag) {
                    TagView(this@GiftAdapter.context).also {
                        addView(it)
                        it.show()
                        it.setAlignRight()
                        it.setGiftTag(true)
                        it.setData(tags)
                    }
                }
            }
        }
        val expTime = item.expTime
        val textGiftName = vh.getView<TextView>(R.id.gift_name)
        val textGiftPrice = vh.getView<TextView>(R.id.gift_price)
        val shade = vh.getView<View>(R.id.view_lock_shade)
        val icon = vh.getView<SimpleDraweeView>(R.id.gift_icon)
        val coin = vh.getView<ImageView>(R.id.iv_jinbi)
        textGiftName.show()
        textGiftPrice.show()
        icon.show()
        //是否锁定
        if (item.locked == "True") {
            shade.show()
            ImageUtils.loadImage(icon, item.pic, 78f, 69f)
            // A locked gift shows its unlockLevel in place of its name and the lock icon in place
            // of the coin.
            textGiftName.text = "财富等级${item.unlockLevel}"
            textGiftPrice.text = "解锁"
            textGiftPrice.setTextColor(Color.parseColor("#EAB4FF"))
            coin.show()
            coin.setImageResource(R.mipmap.icon_gift_locked)
        } else {
            shade.hide()
            ImageUtils.loadImage(icon, item.pic, 78f, 69f)
            textGiftName.text = item.giftName
            // A non-empty expTime replaces the beans price and hides the coin; an empty one shows
            // the coin with item.beans.
            if (expTime.isNotEmpty()) {
                coin.hide()
                textGiftPrice.text = expTime
                textGiftPrice.setTextColor(Color.parseColor("#EAB4FF"))
            } else {
                coin.show()
                coin.setImageResource(R.mipmap.icon_coin_01)
                textGiftPrice.text = item.beans.toString()
                textGiftPrice.setTextColor(Color.parseColor("#EAB4FF"))
            }
        }
        vh.setVisible(R.id.ll_gift_price, true)

        // 是否显示bag信息
        val vBagInfo = vh.getView<TextView>(R.id.giftBagInfo)
        // This uses an identity comparison, unlike the field comparison used for the background.
        // Only the exact object held in selectedGift gets the selected bag label and the pulse; an
        // equal copy does not.
        if (item === selectedGift) {
            vBagInfo.isSelected = true
            startScaleAnimation(icon)
        } else {
            vBagInfo.isSelected = false
            icon.clearAnimation()
        }
        val viewRedDot = vh.getView<View>(R.id.view_dot)
        // bagCount is padded to 4 through StringHelper before it is shown on bag items.
        val count = StringHelper.paddingNumberWithEmptyCharEven(item.bagCount, 4)
        if (item.bag) {
            vBagInfo.apply {
                show()
                text = count
            }
            // The red dot shows only on bag items whose changeMark is set. Non-bag items always
            // hide both the count and the dot.
            if (item.changeMark) {
                viewRedDot.show()
            } else {
                viewRedDot.hide()
            }
        } else {
            vBagInfo.hide()
            viewRedDot.hide()
        }
    }

    companion object {
        /**
         * Shared by every GiftAdapter instance for the life of the process, so a value left here
         * carries over to any adapter bound later.
         */
        var selectedGift: LiveGiftDto? = null
    }
}
