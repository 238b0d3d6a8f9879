/*
 * Lists manager entries, filling the single tvName text from a field that depends on which Option
 * subtype the item is.
 */
package com.jalbemex.yeliao.core.ui.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.ManagerInfo
import com.jalbemex.yeliao.common.bean.beans.ManagerOptionInfo
import com.jalbemex.yeliao.common.bean.beans.Option
import com.jalbemex.yeliao.core.R

class CardManagerAdapter() : BaseQuickAdapter<Option, BaseViewHolder>(R.layout.item_manager_list) {
    override fun convert(holder: BaseViewHolder, item: Option) {
        // Only ManagerInfo and ManagerOptionInfo write tvName, so any other Option leaves a
        // recycled holder's old text in place.
        if (item is ManagerInfo) {
            holder.setText(R.id.tvName, item.itemName)
        } else if (item is ManagerOptionInfo) {
            holder.setText(R.id.tvName, item.mangeTypeDesc)
        }
    }
}
