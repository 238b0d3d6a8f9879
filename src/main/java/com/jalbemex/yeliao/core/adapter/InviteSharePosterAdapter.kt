/*
 * Supplies poster pages, each with a picture, a QR bitmap and an optional invite code. While
 * LiveLoopListener reports looping, the item count becomes Integer.MAX_VALUE and every position
 * wraps onto the real data by modulo, which gives an endless carousel. The caller records the
 * visible page through setCurrentPosition, and findPosterView then looks up a view inside that
 * page.
 */
package com.jalbemex.yeliao.core.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SharePoster
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R

class InviteSharePosterAdapter(
    private val liveLoopListener: LiveLoopListener
) : BaseQuickAdapter<SharePoster, BaseViewHolder>(R.layout.item_invite_share, null) {
    private var currentPosition = 0
    interface LiveLoopListener {
        fun isLooping(): Boolean
    }
    override fun convert(holder: BaseViewHolder, item: SharePoster) {
        val sdvSharePic = holder.getView<SimpleDraweeView>(R.id.sdv_share_pic)
        val sdvQrCode = holder.getView<ImageView>(R.id.sdv_qr_code)
        val tvInviteCode = holder.getView<TextView>(R.id.tv_code)
        if (item.inviteCode.isNullOrEmpty()) {
            tvInviteCode.hide()
        } else {
            tvInviteCode.show()
        }
        // The text is assigned even when the view is hidden. A null code would become the literal
        // text null, but the view stays hidden in that case.
        tvInviteCode.text = "邀请码:" + item.inviteCode
        sdvSharePic.loadImageNoResize(item.posterPic)
        sdvQrCode.setImageBitmap(item.qrBitmap)
    }

    // While looping, report an effectively endless list
    override fun getItemCount(): Int {
        return if (liveLoopListener.isLooping()) {
            Integer.MAX_VALUE
        } else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return if (liveLoopListener.isLooping()) {
            // The wrap counts header views as well, and the takeIf falls back to 1 so an empty
            // list does not divide by zero. With no headers and 3 posters, position 7 maps to 7 %
            // 3 = 1.
            super.getItemViewType(position % ((headerLayoutCount + data.size).takeIf { it > 0 } ?: 1))
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItem(position: Int): SharePoster {
        return if (liveLoopListener.isLooping()) {
            // Uses the same modulo to reach real data. Position 10 with 4 posters returns data[2].
            data[position % data.size]
        } else super.getItem(position)
    }

    /**
     * Returns null when the page at currentPosition has no bound view. It uses page 0 until
     * setCurrentPosition is called.
     */
    fun findPosterView(@IdRes id: Int): View? {
        return getViewByPosition(currentPosition, id)
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }
}
