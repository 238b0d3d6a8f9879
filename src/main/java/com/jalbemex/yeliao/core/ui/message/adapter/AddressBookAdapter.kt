/*
 * Binds each conversation row of a contact list: avatar, nickname, online dot, follow button, an
 * optional intimacy value and the last-message preview. convert fills the user fields only when
 * showUserInfo is present, then picks the preview by content type. bindDraft runs inside that
 * preview step, and when a saved draft exists it takes over the preview text, so the last message
 * is written only when it reports no draft. The type field, set by the owner, decides whether the
 * intimacy value appears.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.jalbemex.yeliao.common.bean.LocalConversation
import com.jalbemex.yeliao.common.bean.beans.BaseTextBean
import com.jalbemex.yeliao.common.constant.ConversionContentType
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView
import com.jalbemex.yeliao.common.widgets.emotion.EmojiSpanBuilder
import com.jalbemex.yeliao.core.R
import app.prefs.SpStore

class AddressBookAdapter : BaseQuickAdapter<LocalConversation, BaseViewHolder>(R.layout.item_address_book), LoadMoreModule {

    /**
     * Only the value "Intimate" changes binding, by making each row show the intimacy value. Any
     * other value hides it.
     */
    var type = ""

    init {
        // Registering these ids lets the adapter's child-click listener receive taps on the avatar
        // and the follow button.
        addChildClickViewIds(R.id.sdv_header)
        addChildClickViewIds(R.id.tv_status)//关注状态
    }

    /**
     * 草稿
     */
    private fun bindDraft(holder: BaseViewHolder, targetId: String): Boolean {
        // Returns true when a non-empty draft is stored for targetId; it then shows tv_draft and
        // puts the draft in tv_content, so a draft "hi" shows the marker and the text hi. An empty
        // or absent value (default "") hides the marker and returns false, leaving tv_content for
        // the caller to fill.
        val key = GlobalUtils.getDraftKey(targetId, true)
        val draft = SpStore.getString(key, "")
        val view = holder.getView<View>(R.id.tv_draft)
        return if (draft.isEmpty()) {
            view.hide()
            false
        } else {
            view.show()
            holder.setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(context, draft))
            true
        }
    }


    override fun convert(holder: BaseViewHolder, item: LocalConversation) {
        val targetId = item.conversation.targetId.orEmpty()
        val sdvHead = holder.getView<RoundedImageView>(R.id.sdv_header)
        val tvOnlineStatus = holder.getView<TextView>(R.id.tv_online_status)

        val followStatus=holder.getView<TextView>(R.id.tv_status)//关注状态
        val intimateValue=holder.getView<TextView>(R.id.tv_intimate)//亲密度
        //设置UI
        tvOnlineStatus.show()
        //set user info
        item.showUserInfo?.let { userInfoBean ->
            sdvHead.loadImage(userInfoBean.headPic.orEmpty())
            // A null or empty vipType counts as non-VIP, so the nickname gets the plain color.
            val isVip = userInfoBean.vipType?.isNotEmpty() == true
            holder.setText(R.id.tv_nickname, userInfoBean.nickname.orEmpty()).setTextColorRes(
                R.id.tv_nickname,
                if (isVip) R.color.vip_nick_name_color
                else R.color.black_333
            )

            // The online indicator is shown only when this global flag equals "True". Then only
            // "Online" selects it, and every other status, including "JustActive", leaves it
            // unselected.
            if (UserHeartManager.dpOnlineStatus == "True") {
                tvOnlineStatus.show()
                when (userInfoBean.onlineStatus) {
                    "Online" -> {
                        tvOnlineStatus.isSelected = true
                    }
                    "JustActive" -> {
                        tvOnlineStatus.isSelected = false
                    }
                    else -> {
                        tvOnlineStatus.isSelected = false
                    }
                }
            } else {
                tvOnlineStatus.hide()
            }

            userInfoBean.followStatus?.let {
                when (it) {
                    "True" -> {
                        followStatus.text = "已关注"
                        followStatus.setTextColor(GlobalUtils.formatColor("#999999"))
                        followStatus.setBackgroundResource(R.drawable.bg_btn_unfollow)
                    }
                    "False" -> {
                        followStatus.text = "关注"
                        followStatus.setTextColor(GlobalUtils.formatColor("#FFFFFF"))
                        followStatus.setBackgroundResource(R.drawable.bg_btn_follow)
                    }
                    "Mutual" -> {
                        followStatus.text = "互关"
                        followStatus.setTextColor(GlobalUtils.formatColor("#999999"))
                        followStatus.setBackgroundResource(R.drawable.bg_btn_unfollow)
                    }
                }
            }

            if (type == "Intimate"){
                // The intimacy number gets a degree suffix, so 36 becomes "36°c".
                intimateValue.text="${userInfoBean.intimateNum}°c"
                intimateValue.show()
            }else{
                intimateValue.hide()
            }


        }

        // set last message content
        val tvContent = holder.getView<DraweeSpanTextView>(R.id.tv_content)
        // This is reset on every bind because a recycled row may still carry the highlight color
        // from an earlier red-packet message.
        tvContent.setTextColor(Color.parseColor("#030E18"))
        when (item.contentType) {
            ConversionContentType.NormalText -> {
                val content = item.content as? String
                if (content != null) {
                    // takeIf turns a true result into null, so the message text is written only
                    // when no draft took the preview.
                    bindDraft(holder, targetId).takeIf { !it }?.run {
                        tvContent.text = EmojiSpanBuilder.buildEmotionSpannable(context, content)
                    }
                    //[红包]
                    if (content.contains("[红包]")) {
                        tvContent.setTextColor(GlobalUtils.getColor(R.color.primary_color))
                    }
                } else {
                    bindDraft(holder, targetId).takeIf { !it }?.run {
                        tvContent.text = ""
                    }
                }
            }
            ConversionContentType.RichText -> {
                val content = item.content as? BaseTextBean
                if (content != null) {
                    bindDraft(holder, targetId).takeIf { !it }?.run {
                        tvContent.renderBaseText(content)
                    }
                } else {
                    bindDraft(holder, targetId).takeIf { !it }?.run {
                        tvContent.text = ""
                    }
                }
            }
            else -> {
                bindDraft(holder, targetId).takeIf { !it }?.run {
                    tvContent.text = ""
                }
            }
        }

    }


}
