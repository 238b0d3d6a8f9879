/*
 * Binds each SignDetailItem of the sign-in grid to its cell. The cell is first styled as today or
 * as another day, and then the signed state is applied on top.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SignDetailItem
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R

class SignDetailAdapter(layoutResId: Int) :
    BaseQuickAdapter<SignDetailItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SignDetailItem) {
        // 当日数据处理
        if (item.todayTpl == "True") {
            // todayTpl must equal the exact string "True", so any other spelling takes the other
            // branch; today gets gold texts and a visible view_bg.
            holder.setText(R.id.tv_sign_day, "今日可领")
                .setTextColor(R.id.tv_sign_day, Color.parseColor("#C98B26")).setText(
                    R.id.tv_coin_num,
                    "+${item.count}"
                ).setTextColor(R.id.tv_coin_num, Color.parseColor("#C98B26"))
        holder.getView<View>(R.id.view_bg).show()
        } else {
            holder.setText(R.id.tv_sign_day, "${item.dayIndex}")
                .setTextColor(R.id.tv_sign_day, Color.parseColor("#999999")).setText(
                    R.id.tv_coin_num,
                    "+${item.count}"
                ).setTextColor(R.id.tv_coin_num, Color.parseColor("#999999"))
            holder.getView<View>(R.id.view_bg).hide()
        }

        // Runs after the day styling, so the signed grey replaces the gold or grey day colour;
        // both branches set the panel and the icon because recycled holders keep the last item's
        // state.
        if (item.hasSigned) {
            holder.setTextColor(R.id.tv_sign_day, Color.parseColor("#AAAAAA"))
            holder.getView<View>(R.id.sign_award_panel).isSelected = true
            holder.getView<View>(R.id.iv_sign_state).show()
        } else {
            holder.getView<View>(R.id.sign_award_panel).isSelected = false
            holder.getView<View>(R.id.iv_sign_state).hide()
        }
        // Both images are loaded on every bind, from pic and tagPic.
        holder.getView<SimpleDraweeView>(R.id.iv_sign).loadImageNoResize(item.pic)
        holder.getView<SimpleDraweeView>(R.id.iv_sign_tips).loadImageNoResize(item.tagPic)
    }
}
