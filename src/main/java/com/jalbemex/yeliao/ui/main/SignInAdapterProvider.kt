/*
 * Supplies a new list adapter that binds each SignDetailItem to a sign-in day cell. The signed
 * state selects the day label and text colours, and toggles the panel's selected state. A tag
 * image and a fixed-size state image are also loaded.
 */
package com.jalbemex.yeliao.ui.main

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.beans.SignDetailItem
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImageInPx
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.ui.main.SignInAdapterProvider.SignInAdapter

object SignInAdapterProvider : () -> SignInAdapter {
    override fun invoke(): SignInAdapter {
        return SignInAdapter()
    }

    class SignInAdapter :
        BaseQuickAdapter<SignDetailItem, BaseViewHolder>(R.layout.item_sign_in_mine) {
        override fun convert(holder: BaseViewHolder,item: SignDetailItem) {
            // Both branches set the same four properties, so a recycled cell never keeps the other
            // state's label or colours. Signed days get a fixed label; unsigned days build theirs
            // from dayIndex and colour the coin count #FF5E24.
            if (item.hasSigned) {
                holder.setText(R.id.tv_sign_day, "已签到")
                    .setTextColor(R.id.tv_sign_day, Color.parseColor("#999999"))
                    .setText(R.id.tv_coin_num, "${item.count}")
                    .setTextColor(R.id.tv_coin_num, Color.parseColor("#666666"))
            } else {
                holder.setText(R.id.tv_sign_day, "第${item.dayIndex}天")
                    .setTextColor(R.id.tv_sign_day, Color.parseColor("#666666"))
                    .setText(R.id.tv_coin_num, "${item.count}")
                    .setTextColor(R.id.tv_coin_num, Color.parseColor("#FF5E24"))
            }
            // Drawables keyed on the selected state can restyle the panel from this flag.
            holder.getView<View>(R.id.sign_award_panel).isSelected = item.hasSigned
            holder.getView<SimpleDraweeView>(R.id.iv_sign_tips).loadImageNoResize(item.tagPic)

            // The state image is a 28dp square; at density 3 that is 84 by 84 px.
            holder.getView<SimpleDraweeView>(R.id.iv_sign_state).loadImageInPx(
                item.pic, 28.dp2px(), 28.dp2px()
            )
        }
    }
}
