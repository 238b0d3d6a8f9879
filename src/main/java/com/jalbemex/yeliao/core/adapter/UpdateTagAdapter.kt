/*
 * Shows tags mixed with section titles. Each item's layout is chosen from its localTitle string,
 * and a tag's selected state comes from its select string. Titles and tags share the tv_content
 * id, so only tags get selection applied.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.SingleTag
import com.jalbemex.yeliao.core.R

class UpdateTagAdapter : BaseDelegateMultiAdapter<SingleTag, BaseViewHolder>() {

    init {
        // Title items use type 1, regular tags type 2
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SingleTag>() {
            // getOrNull keeps a position out of range from throwing. That position, or any
            // localTitle other than exactly "True", gives type 2.
            override fun getItemType(data: List<SingleTag>, position: Int): Int =
                    if (data.getOrNull(position)?.localTitle == "True") 1 else 2
        })
        getMultiTypeDelegate()
                ?.addItemType(1, R.layout.recycler_item_update_tag_title)
                ?.addItemType(2, R.layout.recycler_item_update_tag)
    }

    override fun convert(holder: BaseViewHolder, item: SingleTag) {
        if (holder.itemViewType == 1) {
            holder.setText(R.id.tv_content, item.name)
        } else {
            val textView: TextView = holder.getView(R.id.tv_content)
            textView.text = item.name
            // The match is case-sensitive: "True" selects the tag, while "true" leaves it
            // unselected. It is set on every bind, so a recycled view never keeps the old state.
            textView.isSelected = item.select == "True"
        }
    }
}
