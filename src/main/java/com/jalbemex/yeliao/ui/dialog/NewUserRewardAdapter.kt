/*
 * Binds each NewUserRewardItem to one row of the reward list: the item's pic goes into the icon
 * view and its awardValue into the cash text.
 */
package com.jalbemex.yeliao.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.beans.NewUserRewardItem
import com.jalbemex.yeliao.common.suger.loadImageNoResize

class NewUserRewardAdapter : BaseQuickAdapter<NewUserRewardItem, BaseViewHolder>(R.layout.recycler_item_dialog_new_user_reward) {
    override fun convert(holder: BaseViewHolder, item: NewUserRewardItem) {
        // Images are loaded through loadImageNoResize.
        holder.getView<SimpleDraweeView>(R.id.sdv_icon).loadImageNoResize(item.pic)
        holder.setText(R.id.tv_cash, item.awardValue)
    }
}
