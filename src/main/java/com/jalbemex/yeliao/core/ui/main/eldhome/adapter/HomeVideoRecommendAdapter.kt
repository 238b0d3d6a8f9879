/*
 * Binds video-call recommendation cards for a paged list: the cover image and nickname, with a
 * gradient for VIP users. A price or city line is chosen by the signed-in user's sex, followed by
 * busy or idle status and verification and new-user badges. Taps on the start-video button reach
 * the child-click listener registered in init.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SingleVideo
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageInPx
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.R

class HomeVideoRecommendAdapter : BaseQuickAdapter<SingleVideo, BaseViewHolder>(R.layout.home_item_rv_video_recommend),
        LoadMoreModule {
    init {
        addChildClickViewIds(R.id.iv_startVideo)
    }

    override fun convert(holder: BaseViewHolder, item: SingleVideo) {
        // The cover is requested at the card size, 168 by 228 dp, converted to pixels.
        loadImageInPx(holder.getView<SimpleDraweeView>(R.id.anchorPicture), item.picUrl, dp2px(168), dp2px(228))
        holder.setText(R.id.tv_nickname, item.nickname)
        val tvNickName = holder.getView<TextView>(R.id.tv_nickname)
        //Vip昵称渐变色
        if (item.vipType.isNotEmpty()) {
            // Gradient width is text size times character count. For example, 40 px text with 6
            // characters gives 240 px, and CLAMP keeps the end colour beyond that point.
            val textSize = tvNickName.paint.textSize
            val length = tvNickName.text.length
            val width = textSize * length
            val shader = LinearGradient(
                    0F,
                    0F,
                    width,
                    0F,
                    Color.parseColor("#FFA047"),
                    Color.parseColor("#FF0000"),
                    Shader.TileMode.CLAMP
            )
            tvNickName.paint.shader = shader
            tvNickName.invalidate()
        } else {
            // The shader must be cleared because a recycled view may keep a gradient from an
            // earlier VIP row.
            tvNickName.paint.shader = null
            tvNickName.setTextColor(context.resources.getColor(R.color.white))
        }
        //根据性别显示/隐藏 地址和金币
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvCity = holder.getView<TextView>(R.id.tv_city)
        // The choice follows the viewer's own sex from the session, not the card's user. A "Male"
        // viewer sees the fee, so videoFee 30 shows "30金币/分钟"; any other value shows the area
        // instead.
        if (SessionUtils.getSex() == "Male") {
            tvPrice.show()
            tvPrice.text = "${item.videoFee}金币/分钟"
            tvCity.hide()
        } else {
            tvPrice.hide()
            tvCity.show()
            tvCity.text = item.area
        }
        /** 繁忙=B **/
        if (item.callStatus=="B") {
            holder.setText(R.id.tv_onlineStatus, "繁忙")
        }else{
            holder.setText(R.id.tv_onlineStatus, "空闲")
        }

        //是否显示真人认证标志
        if (item.realName || item.realPerson) {
            holder.setGone(R.id.iv_realPerson, false)
            if (item.realPerson)
                holder.setImageResource(R.id.iv_realPerson, R.mipmap.home_ic_video_real_person)
            else
                holder.setImageResource(R.id.iv_realPerson, R.mipmap.home_ic_item_real_name)
        } else {
            holder.setGone(R.id.iv_realPerson, true)
        }
        //是否显示新人图标
        if (item.newUser == "True") {
            holder.setGone(R.id.iv_newer, false)
        } else {
            holder.setGone(R.id.iv_newer, true)
        }
    }
}
