/*
 * Binds blind-box rule award rows, one GiftRuleAward per item, setting only the award picture,
 * whose visibility depends on the award name.
 */
package com.jalbemex.yeliao.core.ui.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.GiftRuleAward
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R

class BlindBoxRuleGiftAdapter() :
    BaseQuickAdapter<GiftRuleAward, BaseViewHolder>(R.layout.recycler_item_blind_box_rule_gift) {

    override fun convert(holder: BaseViewHolder, item: GiftRuleAward) {
        val sdvGift = holder.getView<SimpleDraweeView>(R.id.sdv_pic)
        // An empty awardName hides the picture even when pic is set. The else branch calls show()
        // because a recycled holder may still be hidden from an earlier empty item.
        if (item.awardName.isEmpty()) {
            sdvGift.hide()
        } else {
            sdvGift.show()
            sdvGift.loadImage(StringHelper.getOssImgUrl(item.pic), 130f, 130f)
        }
    }
}
