/*
 * Binds visitor records into rows. Each row shows an avatar with a placeholder, an online dot, the
 * nickname, a verification badge, a sex icon with a matching info background, the age and the
 * visit time. The dot's drawable is built in code on every bind. It is an oval with a 3dp white
 * ring, filled green when onlineStatus equals "Online" and grey otherwise. LoadMoreModule lets the
 * host append further pages.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.jalbemex.yeliao.common.bean.beans.VisitorBean
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class VisitorAdapter : BaseQuickAdapter<VisitorBean, BaseViewHolder>(R.layout.recycler_item_visitor),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VisitorBean) {
        val sdvVisitor = holder.getView<ImageView>(R.id.sdv_header)
        sdvVisitor.loadImage(item.headPic, R.drawable.ic_placeholder_head)
        // The dot is always made visible. Its background is rebuilt per item because recycled rows
        // would otherwise keep the previous visitor's colour.
        holder.setGone(R.id.view_online, false).getView<BLView>(R.id.view_online).apply {
            // The status test is an exact, case-sensitive string match. Any other value, such as
            // "online", gets the grey fill.
            background = DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)

                .setStrokeWidth(dp(3))
                .setStrokeColor(ContextCompat.getColor(this@VisitorAdapter.context, R.color.color_white))
                .setSolidColor(
                    if (item.onlineStatus == "Online") {
                        ContextCompat.getColor(this@VisitorAdapter.context, R.color.color_FF20E628)
                    } else {
                        ContextCompat.getColor(this@VisitorAdapter.context, R.color.color_FF999999)
                    }
                )
                .build()

        }
        holder.setText(R.id.tv_nickname, item.nickName)


        // The badge is shown only for realPerson visitors, and it then uses the video real-person
        // icon. Others have the badge removed from the layout.
        if (item.realPerson) {
            holder.setGone(R.id.iv_identification,false)


            if (item.realPerson) {

                holder.setImageResource(R.id.iv_identification, R.mipmap.home_ic_video_real_person)
            } else {

                holder.setImageResource(R.id.iv_identification, R.mipmap.home_ic_item_real_name)
            }

        } else {
            holder.setGone(R.id.iv_identification,true)
        }

        holder.getView<ImageView>(R.id.iv_sex).apply {

            // Only the exact string "Female" picks the female icon. Any other value, including an
            // empty one, falls back to the male icon.
            if (item.sex == "Female") {

                setImageResource(R.mipmap.home_female)
            } else {

                setImageResource(R.mipmap.home_male)
            }
        }

        holder.getView<ConstraintLayout>(R.id.ll_info).apply {

            // The same exact "Female" test chooses the info block's background, so the icon and
            // the background always agree.
            if (item.sex == "Female") {
                setBackgroundResource(R.drawable.shape_home_info_female_bg)
            } else {
                setBackgroundResource(R.drawable.shape_home_info_male_bg)
            }
        }
        // The age is shown as a number with a years suffix, for example 25 becomes "25岁".
        holder.setText(R.id.tv_info, item.age.toString() + "岁")
        // visitTime is displayed exactly as it arrives, with no time formatting applied.
        holder.setText(R.id.tv_visitor_time, item.visitTime)


    }
}
