/*
 * The prizes of a lucky-egg result, one cell (item_egg_result) per prize, each shown by its text.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.core.R

class EggResultItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_egg_result) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_gift_name, item)
    }
}
