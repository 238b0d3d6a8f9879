/*
 * Binds "like" notifications, delivered as chat messages, into list rows. A message is bound only
 * when its content is a TextMessage. Its text is parsed as JSON into ActionMessageContent, and
 * that object's context field carries both the liker's profile and the liked post or comment. The
 * two registered child views report clicks through the adapter's child-click listener.
 * LoadMoreModule lets the host page in further rows.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.ActionMessageContent
import com.jalbemex.yeliao.common.bean.beans.SexAndAgeBean
import com.jalbemex.yeliao.common.bean.beans.SingleActionInMessage
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.MessageFormatUtils
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.common.widgets.SexAndAgeView
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder
import com.jalbemex.yeliao.core.R
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class PraiseListAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.recycler_item_praise_list),
    LoadMoreModule {

    init {
        // Clicks on the header block and on the post block reach the host through the child-click
        // listener. The rest of the row is not registered.
        addChildClickViewIds(R.id.view_header_info, R.id.con_post_action)
    }

    override fun convert(holder: BaseViewHolder, info: Message) {
        holder.setText(R.id.tv_nickname, "").setText(R.id.tv_post_content, "")
            .setText(R.id.tv_praise, "").setText(R.id.tv_time, "")
        holder.getView<SimpleDraweeView>(R.id.sdv_header).setImageURI(null as String?)
        holder.getView<SimpleDraweeView>(R.id.sdv_post).hide()
        holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view).hide()
        // Any other content type makes msg null, so the whole bind below is skipped.
        val msg = (info.content as? TextMessage)
        msg?.run {
            // Null message text is parsed as an empty string. A null parse result or a null
            // context also skips the bind.
            val resMsg = MessageFormatUtils.parseJsonFromTextMessage(
                ActionMessageContent::class.java,
                content ?: ""
            )
            resMsg?.run {
                context?.let { bean: SingleActionInMessage ->
                    val imgPost = holder.getView<SimpleDraweeView>(R.id.sdv_post)
                    holder.getView<SimpleDraweeView>(R.id.sdv_header).also {
                        it.loadImage(bean.headPic,46f,46f)
                    }
                    // The thumbnail is hidden only when both pic and videoCover are empty. When
                    // both are set, the video cover is requested after the picture.
                    if (bean.pic.isEmpty() && bean.videoCover.isEmpty()) {
                        imgPost.hide()
                    } else {
                        imgPost.show()
                        if (bean.pic.isNotEmpty()) {
                            imgPost.loadImage(bean.pic,50f,50f)
                        }
                        if (bean.videoCover.isNotEmpty()) {
                            imgPost.loadImage(bean.videoCover,50f,50f)
                        }
                    }
                    // "context" here is the message's payload, so the adapter's context is named explicitly
                    val textPost = if (bean.comment.isNotEmpty()) {
                        EmojiSpanBuilder.buildEmotionSpannable(this@PraiseListAdapter.context, bean.comment)
                    } else {
                        // With no comment and no post text, a fixed label stands in. For example,
                        // empty content with a non-empty videoCover gives the video-share label,
                        // and otherwise the picture-share label.
                        if (bean.content.isEmpty()) {
                            if (bean.videoCover.isNotEmpty()) {
                                "分享视频"
                            } else {
                                "分享图片"
                            }
                        } else {
                            EmojiSpanBuilder.buildEmotionSpannable(this@PraiseListAdapter.context, bean.content)
                        }
                    }
                    // The same comment test picks the verb. A non-empty comment means the like was
                    // on the user's comment; otherwise it was on the post.
                    val praise = if (bean.comment.isNotEmpty()) {
                        "点赞了你的评论"
                    } else {
                        "点赞了你的动态"
                    }
                    // The time comes from the payload's createTime, not the message's own sent
                    // time.
                    holder.setText(R.id.tv_nickname, bean.nickname)
                        .setText(R.id.tv_post_content, textPost)
                        .setText(R.id.tv_praise, praise)
                        .setText(R.id.tv_time, TimeUtils.formatMessageListTime(bean.createTime))
                    val vAge = holder.getView<SexAndAgeView>(R.id.tv_sex_and_age_view)
                    vAge.setData(SexAndAgeBean(age = bean.age, sex = bean.sex))

                    // The data is always set, but the badge is shown only when sex is non-empty
                    // and age is non-zero. For example, age 0 hides it even if sex is known.
                    if(bean.sex.isNotEmpty()&&bean.age!=0){
                        vAge.show()
                    }else{
                        vAge.hide()
                    }
                }
            }
        }
    }

}
