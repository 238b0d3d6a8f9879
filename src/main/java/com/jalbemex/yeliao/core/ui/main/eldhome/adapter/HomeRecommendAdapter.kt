/*
 * Binds recommended-user rows for a paged list, built on BaseQuickAdapter and its load-more
 * module. A full bind goes through convert. It fills the avatar, nickname styling, attribute line,
 * photo wall or signature, online indicator, verification and new-user badges, and the greeting
 * button. A partial bind with the "UPDATE_CHAT_UP" payload only refreshes the greeting button. The
 * owner sets the type field, which decides whether the first row may show a chat-up tip, and taps
 * on single photos are forwarded to the whole row.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.KeyValueStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dp
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.suger.toVisible
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ULog
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.utils.svga.SVGAHelper
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView
import com.jalbemex.yeliao.core.R

/**
 * layoutResId chooses the row layout. When it is null the default layout is used and nicknames are
 * shown in full; otherwise nicknames longer than six characters are cut.
 */
class HomeRecommendAdapter(private val layoutResId: Int? = null) : BaseQuickAdapter<EldUserInfo, BaseViewHolder>(
    layoutResId ?: R.layout.home_item_rv_recommend
), LoadMoreModule {
    /**
     * Registering these ids makes the base adapter send their taps to the child-click listener
     * instead of the item-click listener.
     */
    init {
        addChildClickViewIds(R.id.iv_accost)
        addChildClickViewIds(R.id.rv_photoWall)
    }

    /**
     * convert compares this value against "OnLive". Any other value leaves the chat-up tip view as
     * the layout or an earlier bind left it.
     */
    var type = ""

    /**
     * With no payloads the full bind via convert runs. Otherwise only recognised payloads are
     * applied, the rest of the row keeps its previous state, and unknown payloads change nothing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        for (any in payloads) {
            when (any) {
                "UPDATE_CHAT_UP" -> {
                    // Only a row whose item now has chatUp set is updated. The chat icon replaces
                    // the greeting icon, and the animation is stopped before the view is hidden so
                    // it does not keep playing while hidden.
                    if (data[position].chatUp) {
                        holder.getView<ImageView>(R.id.iv_accost).setImageResource(R.mipmap.home_ic_item_chat)
                        val svgaHello = holder.getView<SVGAPlayerView>(R.id.svga_hello)
                        svgaHello.stopAnimation()
                        svgaHello.hide()
                    }
                }
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: EldUserInfo) {
        val headView = holder.getView<ImageView>(R.id.iv_head)
        // Only "Female" gets the female placeholder avatar. Any other value, including an empty
        // one, gets the male placeholder.
        if (item.sex == "Female") {
            loadImage(headView, item.headPic, R.mipmap.ic_recommend_error_female_head)
        } else {
            loadImage(headView, item.headPic, R.mipmap.ic_recommend_error_male_head)
        }
        //自定义布局时，昵称长度超过6位 显示昵称前面6位+".."
        var nickname = ""
        if (layoutResId == null) {
            nickname = item.nickname
        } else {
            // For example, "abcdefgh" becomes "abcdef.." while "abcdef" is kept as is. The cut
            // counts UTF-16 characters.
            nickname = if (item.nickname.length > 6) {
                item.nickname.substring(0, 6) + ".."
            } else {
                item.nickname
            }
        }
        holder.setText(R.id.tv_nickname, nickname)
        val tvNickName = holder.getView<TextView>(R.id.tv_nickname)
        if (item.vipType.isNotEmpty()) {

            holder.setGone(R.id.iv_vip, false)
            when (AppHelper.appFlavor) {
                "LA" -> {
                    // The gradient span is estimated as text size times character count. For
                    // example, 42 px text with 5 characters gives a gradient 210 px wide, and
                    // CLAMP holds the end colour past that point.
                    val textSize = tvNickName.paint.textSize
                    val length = tvNickName.text.length
                    val width = textSize * length
                    val shader = LinearGradient(
                            0F,
                            0F,
                            width,
                            0F,
                            Color.parseColor("#FFA047"),
                            Color.parseColor("#FF0000"),
                            Shader.TileMode.CLAMP
                    )
                    // A shader on the paint overrides the text colour, and invalidate forces a
                    // redraw that uses it.
                    tvNickName.paint.shader = shader
                    tvNickName.invalidate()
                }
                "XB" -> {
                    val textSize = tvNickName.paint.textSize
                    val length = tvNickName.text.length
                    val width = textSize * length
                    val shader = LinearGradient(
                            0F,
                            0F,
                            width,
                            0F,
                            Color.parseColor("#FFBE3D"),
                            Color.parseColor("#FF6446"),
                            Shader.TileMode.CLAMP
                    )
                    tvNickName.paint.shader = shader
                    tvNickName.invalidate()
                }
                else -> {
                    // Flavors other than "LA" and "XB" show VIP names in a solid colour instead of
                    // a gradient.
                    holder.setTextColorRes(R.id.tv_nickname, R.color.vip_nick_name_color)
                }
            }
        } else {
            // The shader must be cleared because a recycled view may still carry a VIP gradient
            // from an earlier row.
            tvNickName.paint.shader = null
            holder.setGone(R.id.iv_vip, true)
            holder.setTextColorRes(R.id.tv_nickname, R.color.color_FF030E18)
        }
        //显示属性
        holder.setText(R.id.tv_info, buildAttrText(item))

        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        if (item.sex == "Female") {
            ivSex.setImageResource(R.mipmap.home_female)
        } else {
            ivSex.setImageResource(R.mipmap.home_male)
        }
        bindPhotoWall(holder, item)
        /** 是否显示在线/离线状态 **/
        if (AppHelper.appFlavor == "OY") {
            // The indicator depends on a global switch read from UserHeartManager on each bind,
            // not on the item. When the switch is not "True" the indicator is hidden for every
            // row.
            if (UserHeartManager.getDpOnlineStatus() == "True") {
                holder.setGone(R.id.ll_online, false)
                val view = holder.getView<BLView>(R.id.view_online_status)
                // The indicator is an oval with a white ring. Its fill is green for "Online" and
                // grey for any other status, including an empty one.
                val builder = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setStrokeWidth(dp(1))
                        .setStrokeColor(ContextCompat.getColor(context, R.color.color_white))
                val color = if (item.onlineStatus == "Online") {
                    // In this flavor a text label is shown next to the dot.
                    holder.setText(R.id.tv_online, "在线")
                    ContextCompat.getColor(context, R.color.color_FF20E628)
                } else {
                    holder.setText(R.id.tv_online, "离线")
                    ContextCompat.getColor(context, R.color.color_FF999999)
                }
                view.background = builder.setSolidColor(color).build()
            } else {
                holder.setGone(R.id.ll_online, true)
            }
        } else {
            // Other flavors show only the dot, with no label.
            if (UserHeartManager.getDpOnlineStatus() == "True") {
                holder.setGone(R.id.view_online, false)
                val view = holder.getView<BLView>(R.id.view_online)
                val builder = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setStrokeWidth(dp(1))
                        .setStrokeColor(ContextCompat.getColor(context, R.color.color_white))
                if (item.onlineStatus == "Online") {
                    builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FF20E628))
                } else {
                    builder.setSolidColor(ContextCompat.getColor(context, R.color.color_FF999999))
                }
                view.background = builder.build()
            } else {
                holder.setGone(R.id.view_online, true)
            }
        }


        //是否显示真人认证标志
        if (item.realName || item.realPerson) {
            holder.setGone(R.id.iv_identification, false)
            if (item.realPerson)
                holder.setImageResource(R.id.iv_identification, R.mipmap.home_ic_video_real_person)
            else
                holder.setImageResource(R.id.iv_identification, R.mipmap.home_ic_item_real_name)
        } else {
            holder.setGone(R.id.iv_identification, true)
        }
        //是否显示新人图标
        if (item.newUser=="True"){
            holder.setGone(R.id.iv_newer, false)
        }else{
            holder.setGone(R.id.iv_newer, true)
        }
        val svgaPlayerView = holder.getView<SVGAPlayerView>(R.id.svga_hello)
        val accost = holder.getView<ImageView>(R.id.iv_accost)
        when {
            item.chatUp -> {
                svgaPlayerView.hide()
                accost.toVisible()
                accost.setImageResource(R.mipmap.home_ic_item_chat)
            }
            else -> {
                accost.toVisible()
                // Every fifth row by adapter position (0, 5, 10, …) whose user has not been
                // chatted up gets an animated greeting played over an empty button image. The
                // other rows get a static button. The animation file is parsed again on each bind,
                // and playback starts when parsing completes.
                if (holder.adapterPosition % 5 == 0) {
                    accost.setImageResource(R.mipmap.home_ic_item_accost_empty)
                    svgaPlayerView.show()
                    val loveSvgaCallback = LoveSvgaCallback(svgaPlayerView)
                    SVGAHelper.parse("svga/love.svga", loveSvgaCallback)
                } else {
                    // Stopping before hiding keeps a recycled view from continuing an animation
                    // that was started for a row at a multiple of five.
                    svgaPlayerView.stopAnimation()
                    svgaPlayerView.hide()
                    accost.setImageResource(R.mipmap.home_ic_item_accost)
                }
            }
        }
        when (type) {
            "OnLive" -> {
                // In "OnLive" mode only the first row can show the tip. It shows only while the
                // stored flag "home_nearby_chat_up_tips" is not true.
                if (holder.bindingAdapterPosition == 0) {
                    if (KeyValueStore.getBoolean("home_nearby_chat_up_tips", false)) {
                        holder.setGone(R.id.iv_chat_up, true)
                    } else {
                        holder.setGone(R.id.iv_chat_up, false)
                    }
                } else {
                    holder.setGone(R.id.iv_chat_up, true)
                }
            }
        }

    }

    /**
     * Shows either a horizontal photo strip or the signature, never both, and a null or empty
     * picList falls back to mySign. Each bind creates a new layout manager and a new
     * HomeItemImageAdapter for the nested list.
     */
    private fun bindPhotoWall(holder: BaseViewHolder, entity: EldUserInfo) {
        val picList = entity.picList
        if (picList == null || picList.isEmpty()) {
            holder.setGone(R.id.rv_photoWall, true)
            //显示个性签名
            holder.setGone(R.id.tv_desc, false)
            holder.setText(R.id.tv_desc, entity.mySign)
            return
        } else {
            //隐藏个性签名 显示图片墙
            holder.setGone(R.id.rv_photoWall, false)
            holder.setGone(R.id.tv_desc, true)
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_photoWall)
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val _adapter = HomeItemImageAdapter()
            _adapter.setNewInstance(entity.picList)
            // Photo taps are forwarded to the row, so they reach the item-click listener as a row
            // tap.
            _adapter.setOnItemClickListener2(PhotoWallClickListener(holder))
            recyclerView.adapter = _adapter
        }
    }

    /**
     * 拼接属性列表，以"｜"分隔
     */

    private fun buildAttrText(item: EldUserInfo): CharSequence {
        // Each attribute is followed by a separator drawn in a translucent colour, and the
        // trailing separator is then removed. For example, ["A", "B"] builds "A｜B｜" and returns
        // "A｜B", and an empty list gives empty text.
        return SpannableStringBuilder("").run {
            item.attrList.forEach {
                append(it)
                append("｜")
                setSpan(ForegroundColorSpan(GlobalUtils.formatColor("#80000000")), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(GlobalUtils.formatColor("#80000000")), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            removeSuffix("｜")
        }

    }

    /**
     * Holds the target view so a finished parse can start playback on it. A failed parse only logs
     * and leaves the view unchanged.
     */
    class LoveSvgaCallback(private val view: SVGAPlayerView) : SVGAParser.ParseCompletion {
        override fun onError() {
            ULog.i("解析错误了")
        }

        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.setVideoItem(videoItem)
            view.startAnimation()
        }
    }

    /**
     * Turns a tap on a single photo into a click on the whole row view, so the row's own click
     * handling runs.
     */
    class PhotoWallClickListener(private val holder: BaseViewHolder) : HomeItemImageAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View, position: Int) {
            holder.itemView.performClick()
        }
    }
}
