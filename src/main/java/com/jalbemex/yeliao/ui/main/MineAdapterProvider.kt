/*
 * Supplies a new list adapter that binds each ItemMineBean to an item_mine row. Each row gets a
 * local icon, a title and an optional award picture.
 */
package com.jalbemex.yeliao.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.beans.ItemMineBean
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageLocal
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.ui.main.MineAdapterProvider.MineAdapter

object MineAdapterProvider : () -> MineAdapter {
    override fun invoke(): MineAdapter {
        return MineAdapter()
    }

    class MineAdapter : BaseQuickAdapter<ItemMineBean, BaseViewHolder>(R.layout.item_mine) {
        override fun convert(holder: BaseViewHolder, item: ItemMineBean) {
            holder.getView<SimpleDraweeView>(R.id.iv_mine).loadImageLocal(item.imageUrl)
            holder.setText(R.id.tv_mine, item.title)
            val ivAwardPic = holder.getView<SimpleDraweeView>(R.id.iv_mine_award_pic)

            // Every bind sets visibility in both branches because rows are recycled. Without the
            // hide, a row with no award picture would still show the previous item's picture.
            if (item.authInfoAwardPic.isEmpty()) {
                ivAwardPic.hide()
            } else {
                // Showing before loading restores a view that an earlier bind hid.
                ivAwardPic.show()
                ivAwardPic.loadImageNoResize(item.authInfoAwardPic)
            }

        }
    }
}
