/*
 * Shows the top entry cards of the make-friends screen. Every card has a single view type, and its
 * layout is chosen once at construction from AppHelper.appFlavor. On each bind convert sets the
 * text and local image, and for some flavors it resizes the animation view and recolors the text.
 * It then parses and plays the row's SVGA animation, and shows a ticket tag from UserHeartManager
 * counts.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalbemex.yeliao.common.bean.beans.MakeFriendsTopBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImageLocal
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ULog
import com.jalbemex.yeliao.common.utils.svga.SVGAHelper
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView
import com.jalbemex.yeliao.core.R

class MakeFiendsTopAdapter : BaseDelegateMultiAdapter<MakeFriendsTopBean, BaseViewHolder>() {
    /**
     * The only view type id. Every row reports this id.
     */
    private val smallItemType = 1

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MakeFriendsTopBean>() {
            // Ignores data and position, so every row is inflated from the one layout registered
            // below.
            override fun getItemType(data: List<MakeFriendsTopBean>, position: Int): Int {
                return smallItemType
            }
        })
        // This must run after setMultiTypeDelegate. Before that, the safe call finds no delegate
        // and nothing would be registered.
        when (AppHelper.appFlavor) {
            "LA" -> {
                getMultiTypeDelegate()?.addItemType(smallItemType, R.layout.item_make_friends_top_small_tcla)
            }
            "XB" -> {
                getMultiTypeDelegate()?.addItemType(smallItemType, R.layout.item_make_friends_top_small_znxb)
            }
            "YN" -> {
                getMultiTypeDelegate()?.addItemType(smallItemType, R.layout.item_make_friends_top_small_yn)
            }
            "XY" -> {
                getMultiTypeDelegate()?.addItemType(smallItemType, R.layout.item_make_friends_top_small_xy)
            }
            else -> {
                getMultiTypeDelegate()?.addItemType(smallItemType, R.layout.item_make_friends_top_small)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MakeFriendsTopBean) {
        holder.setText(R.id.tv_content, item.content)
        holder.getView<SimpleDraweeView>(R.id.siv_pic).loadImageLocal(item.pic)
        val svgaPlayer: SVGAPlayerView = holder.getView(R.id.svga)
        val tvContent: TextView = holder.getView(R.id.tv_content)

        // Only these three flavors resize the animation and recolor the content. The other flavors
        // keep the sizes and color from their own layout.
        if (AppHelper.appFlavor == "LA" ||
            AppHelper.appFlavor == "XB" ||
                AppHelper.appFlavor == "YN") {
            // The row with this exact title gets a 96 by 90 dp animation and #E67300 text. Every
            // other row gets 69 by 70 dp and #FF0080. Both branches assign all three values, so a
            // reused holder never keeps the previous row's size or color.
            if (item.title == "视频速配") {
                val params = svgaPlayer.layoutParams
                params.width = 96.dp2px()
                params.height = 90.dp2px()
                svgaPlayer.layoutParams = params

                tvContent.setTextColor(GlobalUtils.formatColor("#E67300"))
            } else {
                val params = svgaPlayer.layoutParams
                params.width = 69.dp2px()
                params.height = 70.dp2px()
                svgaPlayer.layoutParams = params

                tvContent.setTextColor(GlobalUtils.formatColor("#FF0080"))
            }
        }


        // Parsing starts again on every bind. On success the result is set on this holder's player
        // and started. On failure only a log line is written, and the player keeps whatever it
        // held before.
        SVGAHelper.startParse(item.svga, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaPlayer.setVideoItem(videoItem)
                svgaPlayer.startAnimation()
            }

            override fun onError() {
                ULog.i( "解析错误了")
            }
        })

        val ivTag = holder.getView<ImageView>(R.id.iv_tag)
        // Only the row with that title can show a tag. A free ticket count above zero takes
        // priority over discount tickets, so free 1 with discount 2 shows ic_video_free. When both
        // counts are zero, or for any other title, the tag is hidden.
        if (item.title == "视频速配" && UserHeartManager.videoFreeTicket > 0) {
            ivTag.show()
            ivTag.setImageResource(R.mipmap.ic_video_free)
        } else if (item.title == "视频速配" && UserHeartManager.videoDiscountTicket > 0) {
            ivTag.show()
            ivTag.setImageResource(R.mipmap.ic_video_discount)
        } else {
            ivTag.hide()
        }
    }
}
