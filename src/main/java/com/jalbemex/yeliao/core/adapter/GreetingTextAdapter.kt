package com.jalbemex.yeliao.core.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.SingleGreet
import com.jalbemex.yeliao.core.R

/** Text greetings: the text, and "审核中" while a greeting waits for review. */
class GreetingTextAdapter : BaseQuickAdapter<SingleGreet, BaseViewHolder>(R.layout.recycler_item_greet_text) {
    override fun convert(holder: BaseViewHolder, item: SingleGreet) {
        holder.setText(R.id.tv_content, item.cfgValue)
        holder.setText(R.id.tv_status, if (item.status == "Wait") "审核中" else "")
    }
}
