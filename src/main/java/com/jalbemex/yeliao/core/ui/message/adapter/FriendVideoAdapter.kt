/*
 * Binds ChatVideoFriendBean items to item_friend_video cards, showing a large cover picture, a
 * small avatar, the friend's nickname and a sex-and-age badge. Both images are requested at sizes
 * converted from dp to pixels, so each load matches its view's size in the layout.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.ChatVideoFriendBean
import com.jalbemex.yeliao.common.bean.beans.SexAndAgeBean
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImageInPx
import com.jalbemex.yeliao.common.widgets.SexAndAgeView
import com.jalbemex.yeliao.core.R

class FriendVideoAdapter :
    BaseQuickAdapter<ChatVideoFriendBean, BaseViewHolder>(R.layout.item_friend_video) {
    override fun convert(holder: BaseViewHolder, item: ChatVideoFriendBean) {

        // The 333 by 514 dp cover size is converted to pixels before the load, using the same
        // dp2px helper as the avatar.
        holder.getView<SimpleDraweeView>(R.id.anchorPicture)
            .loadImageInPx(item.friendVcPic, width = 333.dp2px(), height = 514.dp2px())
        holder.getView<SimpleDraweeView>(R.id.sdv_head_pic).loadImageInPx(
            item.friendHeadPic, width = 46.dp2px(), height = 46.dp2px()
        )
        // The online-status label is marked selected on every bind, whatever the item holds, so
        // its selected-state styling is always shown.
        holder.getView<TextView>(R.id.tv_online_status).isSelected = true

        holder.setText(R.id.tv_name, item.friendNickname)
        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
            .setData(SexAndAgeBean(item.friendAge, "Female"))

    }
}
