/*
 * Binds each SingleGreet voice greeting to a list row with its 1-based position, the signed-in
 * user's avatar from SessionUtils, a duration read from the item's cfgValue, an indicator for
 * status "Wait", and a voice icon that animates only while the item's playing flag is set.
 * LoadMoreModule adds load-more paging, and rows are rebound when the list is refreshed.
 */
package com.jalbemex.yeliao.core.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SingleGreet
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.R

class GreetingVoiceAdapter :
    BaseQuickAdapter<SingleGreet, BaseViewHolder>(R.layout.recycler_item_greet_voice), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: SingleGreet) {
        holder.getView<TextView>(R.id.tv_position).text = "${holder.bindingAdapterPosition + 1}"
        holder.getView<SimpleDraweeView>(R.id.iv_avatar).loadImageNoResize(SessionUtils.getHeaderPic())
        // Takes the text after the first "?", then the text after the first "=" in it. For
        // "a.mp3?t=12" this shows "12″". If either separator is missing, it throws an index error.
        holder.getView<TextView>(R.id.tv_voice_time).text = "${item.cfgValue.split("?")[1].split("=")[1]}″"
        holder.getView<ImageView>(R.id.iv_greet_check_status_indicator).visibility =
            if (item.status == "Wait") View.VISIBLE else View.GONE

        val ivVoiceAnim = holder.getView<ImageView>(R.id.iv_voice_anim)

            // Both branches set the image, so a recycled row that was animating goes back to the
            // still frame.
            if (item.playing) {
                ivVoiceAnim.setImageResource(R.drawable.anim_voice_play_mine_white)
                (ivVoiceAnim.drawable as? AnimationDrawable)?.start()
            } else {
                ivVoiceAnim.setImageResource(R.mipmap.anim_voice_mine_white_3)
            }
    }
}
