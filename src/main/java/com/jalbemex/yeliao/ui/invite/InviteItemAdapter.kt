/*
 * Fills each invite row with a friend's avatar, nickname and one description line, and mixes in
 * LoadMoreModule so a host can append further pages to the same adapter.
 */
package com.jalbemex.yeliao.ui.invite

import android.graphics.Color
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.beans.InviteItemBean
import com.jalbemex.yeliao.common.suger.loadImage

class InviteItemAdapter : BaseQuickAdapter<InviteItemBean,BaseViewHolder>(R.layout.item_invite) , LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: InviteItemBean) {
            holder.getView<SimpleDraweeView>(R.id.iv_avatar).loadImage(item.friendHeadPic+"?!120")
            holder.getView<TextView>(R.id.tv_nick).text = item.friendNickname
            val desc = holder.getView<TextView>(R.id.tv_desc)
            // Only the first non-empty of cashStr, inviteTime and cashMsg is shown; for example, a
            // row with both cashStr and inviteTime shows cashStr.
            if (item.cashStr.isNotEmpty()){
                desc.setTextColor(Color.parseColor("#FF9416"))
                desc.text = item.cashStr
            } else if (item.inviteTime.isNotEmpty()){
                desc.setTextColor(Color.parseColor("#FF9416"))
                desc.text = item.inviteTime
            } else if (item.cashMsg.isNotEmpty()){
                // Only the amount gets the accent color, wrapped as 已赚 + amount + 元, and this
                // branch sets no text color itself.
                val ss = buildSpannedString {
                    append("已赚")
                    color(Color.parseColor("#FF9416")) { append(item.cashMsg) }
                    append("元")
                }
                desc.text = ss
            }
        }

    }
