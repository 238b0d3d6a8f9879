/*
 * Renders a load-more list of RongCloud Message objects as friend rows. Only TextMessage content
 * is bound. Its text is parsed as JSON into a FriendContent, and the resulting context is stored
 * as a msg_bean_id tag on both clickable views, so click handling can read it back without parsing
 * again. For any other content type, the tags, nickname and description are cleared.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.FriendContent
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.MessageFormatUtils
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView
import com.jalbemex.yeliao.core.R
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class FriendsAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_friends_msg_list), LoadMoreModule {
    init {
        // Both the whole row and the message text report child clicks, so the listener has to tell
        // them apart by view id.
        addChildClickViewIds(R.id.clFriendsRootView)
        addChildClickViewIds(R.id.tvMessage)
    }

    override fun convert(holder: BaseViewHolder, info: Message) {
        val time = info.sentTime
        val rootView = holder.getView<View>(R.id.clFriendsRootView)
        val tvMessage = holder.getView<View>(R.id.tvMessage)
        val messageContent = info.content
        if (messageContent is TextMessage) {
            // Null text becomes an empty string so the parser always gets a non-null input. A null
            // parse result leaves context null, and that null is still stored as the tag.
            val content = messageContent.content ?: ""
            val friendContent = MessageFormatUtils.parseJsonFromTextMessage(FriendContent::class.java, content)
            val context = friendContent?.context
            rootView.setTag(R.id.msg_bean_id, context)
            tvMessage.setTag(R.id.msg_bean_id, context)

            val ivHead = holder.getView<SimpleDraweeView>(R.id.ivHead)
            ImageUtils.loadImage(
                ivHead,
                "${context?.friendHeadPic ?: ""}?!300",
                56f,
                56f
            )
            holder
                .setText(R.id.tvNickname, context?.friendNickname ?: "")
                .setText(R.id.tvDate, TimeUtils.formatMessageListTime(time))
            val tvDesc = holder.getView<DraweeSpanTextView>(R.id.tvDesc)
            // The description is rendered only when parsing produced a context; otherwise tvDesc
            // keeps what the recycled holder showed before.
            context?.also {
                MessageFormatUtils.renderImage(tvDesc, it)
            }
        } else {
            rootView.setTag(R.id.msg_bean_id, null)
            tvMessage.setTag(R.id.msg_bean_id, null)
            holder.setText(R.id.tvNickname, "").setText(R.id.tvDesc, "")
        }
    }
}
