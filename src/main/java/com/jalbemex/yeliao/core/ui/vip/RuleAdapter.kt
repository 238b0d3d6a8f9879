/*
 * The VIP rules list of the VIP centre: one line of text per rule.
 */
package com.jalbemex.yeliao.core.ui.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.core.R

class RuleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vip_rule) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_rule, item)
    }
}
