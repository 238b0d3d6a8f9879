/*
 * Binds each BlackUser row's avatar, nickname and block time into a list item, registers the
 * remove button for child-click callbacks, and drops rows by position.
 */
package com.jalbemex.yeliao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.beans.BlackUser
import com.jalbemex.yeliao.common.utils.glide.loadImage

/**
 * 人员黑名单管理
 */
class BlackUserAdapter : BaseQuickAdapter<BlackUser, BaseViewHolder>(R.layout.recycler_item_black_list) {
    init {
        //移除按钮点击事件
        addChildClickViewIds(R.id.tv_remove)
    }

    override fun convert(holder: BaseViewHolder, item: BlackUser) {
        holder.getView<ImageView>(R.id.riv_header).loadImage(item.headPic)
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_info, item.blackTime + " 拉黑了TA")
    }

    //删除单项
    fun removeItem(position: Int): Boolean {
        // An out-of-range position returns false without changing data or notifying, so a stale
        // click position is ignored.
        if (data.getOrNull(position) == null) return false
        data.removeAt(position)
        notifyItemRemoved(position)
        return true
    }


}
