/*
 * Lists saved quick phrases. Each title is numbered from the row's adapter position, and each
 * phrase is rendered with emoji spans. Taps on the action icon reach the host through the
 * child-click listener.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.SingleUsefulWords
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder
import com.jalbemex.yeliao.core.R

class UsefulWordsAdapter : BaseQuickAdapter<SingleUsefulWords, BaseViewHolder>(R.layout.recycler_item_useful_words) {

    init {
        addChildClickViewIds(R.id.iv_action)
    }

    override fun convert(holder: BaseViewHolder, item: SingleUsefulWords) {
        // The position is shifted by one, so the first row reads as phrase number 1.
        holder.setText(R.id.tv_title, "常用语${holder.adapterPosition + 1}")
            .setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(context, item.words))
    }
}
