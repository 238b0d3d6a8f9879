/*
 * Lists nearby users with avatar and nickname, and shows the selection marker only when the item's
 * selected flag is true. toggleSelect flips that flag in the data and notifies with a payload.
 * onBindViewHolder sees the payload and redraws only the marker, without a full convert of the
 * row.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.NearbyUserVo
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class OneKeyGreetAdapter : BaseQuickAdapter<NearbyUserVo, BaseViewHolder>(R.layout.item_onekeygreetuser) {
    override fun convert(holder: BaseViewHolder, item: NearbyUserVo) {
        holder.getView<ImageView>(R.id.iv_avatar).loadImage(item.headPic)
        holder.getView<TextView>(R.id.tv_nick).text = item.nickname
        if (item.selected) {
            holder.setGone(R.id.iv_selectStatus, false)
        } else {
            holder.setGone(R.id.iv_selectStatus, true)
        }
    }

    fun toggleSelect(index: Int) {
        // An index outside the data is ignored, and no notification is sent.
        val item = data.getOrNull(index) ?: return
        item.selected = !item.selected
        notifyItemChanged(index, "updateSelectStatus")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind through convert. Any non-empty list takes the
        // marker-only path, and the payload value itself is never inspected.
        if (payloads.isEmpty()) {
            return super.onBindViewHolder(holder, position, payloads)
        }
        val item = data[position]
        if (item.selected) {
            holder.setGone(R.id.iv_selectStatus, false)
        } else {
            holder.setGone(R.id.iv_selectStatus, true)
        }
    }
}
