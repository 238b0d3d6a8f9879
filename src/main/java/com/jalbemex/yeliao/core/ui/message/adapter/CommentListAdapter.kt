/*
 * Comment notices, delivered as chat messages whose text is the JSON of ActionMessageContent: the
 * commenter, the comment and the post it is on, in the praise-list row.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.ActionMessageContent
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.utils.MessageFormatUtils
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder
import com.jalbemex.yeliao.core.R
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * Rows are raw IM Messages; all the shown fields come from JSON inside a TextMessage, parsed again
 * on every bind.
 */
class CommentListAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.recycler_item_praise_list), LoadMoreModule {
    init {
        // The header block and the post block report child clicks, so the host can tell the
        // commenter from the post.
        addChildClickViewIds(R.id.view_header_info, R.id.con_post_action)
    }

    override fun convert(holder: BaseViewHolder, info: Message) {
        // Non-text messages blank the row, so a recycled view does not keep the previous row's
        // commenter and comment.
        val text = (info.content as? TextMessage)?.content ?: return clearRow(holder)
        // A failed parse, or JSON without a context object, also blanks the row.
        val bean = MessageFormatUtils.parseJsonFromTextMessage(ActionMessageContent::class.java, text)?.context ?: return clearRow(holder)
        // The avatar is loaded at 46 by 46, the size passed to loadImage.
        holder.getView<SimpleDraweeView>(R.id.sdv_header).loadImage(bean.headPic, 46f, 46f)
        holder.setText(R.id.tv_nickname, bean.nickname)
            .setText(R.id.tv_praise, EmojiSpanBuilder.buildEmotionSpannable(context, bean.comment))
            .setText(R.id.tv_post_content, EmojiSpanBuilder.buildEmotionSpannable(context, bean.content))
            .setText(R.id.tv_time, TimeUtils.formatMessageListTime(bean.createTime))
    }

    private fun clearRow(holder: BaseViewHolder) {
        // The cast selects the String overload of setImageURI, which clears the avatar picture.
        holder.getView<SimpleDraweeView>(R.id.sdv_header).setImageURI(null as String?)
        holder.setText(R.id.tv_nickname, "")
            .setText(R.id.tv_praise, "")
            .setText(R.id.tv_post_content, "")
            .setText(R.id.tv_time, "")
    }
}
