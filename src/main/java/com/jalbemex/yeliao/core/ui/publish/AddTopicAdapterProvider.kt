/*
 * Creates a new list adapter on each call that inflates item_publish_add_type for every
 * CircleGroup and shows the group's name in tv_add_title.
 */
package com.jalbemex.yeliao.core.ui.publish

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.CircleGroup
import com.jalbemex.yeliao.core.R

object AddTopicAdapterProvider: () -> BaseQuickAdapter<CircleGroup, BaseViewHolder> {
    override fun invoke(): BaseQuickAdapter<CircleGroup, BaseViewHolder> {
        return object : BaseQuickAdapter<CircleGroup, BaseViewHolder>(
            R.layout.item_publish_add_type
        ) {
            override fun convert(holder: BaseViewHolder, item: CircleGroup) {
                // Only groupName is bound, so other CircleGroup fields never reach the row.
                holder.setText(R.id.tv_add_title,item.groupName)
            }
        }
    }
}
