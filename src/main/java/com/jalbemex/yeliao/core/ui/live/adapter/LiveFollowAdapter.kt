/*
 * Binds followed live programs into rows, and LoadMoreModule gives the adapter the library's
 * load-more paging. Each bind loads a local shadow overlay, shows the online user count styled by
 * setTFDinCdc2, sets the program name, loads the cover at 130 by 130 and shows the llLiving badge.
 */
package com.jalbemex.yeliao.core.ui.live.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.LiveFollowBean
import com.jalbemex.yeliao.common.suger.setTFDinCdc2
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.core.R

class LiveFollowAdapter : BaseQuickAdapter<LiveFollowBean, BaseViewHolder>(R.layout.item_live_follow_list), LoadMoreModule {

    override fun convert(vh: BaseViewHolder, program: LiveFollowBean) {
        vh.getView<SimpleDraweeView>(R.id.bg_shadow).apply {
            ImageUtils.loadImageLocal(this, R.mipmap.bg_shadow_home_item)
        }
        vh.getView<TextView>(R.id.user_count).apply {
            program.onlineUserNum
            show()
            // The count is shown in its plain toString form, with no grouping or abbreviation.
            text = program.onlineUserNum.toString()
            setTFDinCdc2()
        }
        vh.setText(R.id.anchor_nickname, program.programName)

        val coverPic = program.coverPic
        vh.getView<SimpleDraweeView>(R.id.anchorPicture).apply {
            ImageUtils.loadImage(this, coverPic.toString(),
                130f, 130f)

        }
        // llLiving is shown on every bind and never hidden here, so every followed row displays
        // it.
        vh.getView<View>(R.id.llLiving).show()
    }
}
