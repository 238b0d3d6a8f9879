/*
 * Binds each SocialUserInfo to one contact row in a paged RecyclerView list, with load-more
 * support and the header image reported as a child click. Two public strings set by the caller
 * steer every bind: action picks invite mode, plain mode with a family Lottie animation and
 * gradient, or other modes, and type picks what the second text line shows. convert reads both on
 * every call, so rows already bound keep their old look until they are rebound. Because rows are
 * recycled, each branch sets the visibility of every view it touches.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.makeramen.roundedimageview.RoundedImageView
import com.jalbemex.yeliao.common.bean.beans.SocialUserInfo
import com.jalbemex.yeliao.common.helper.DensityHelper
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.inVisible
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R
import kotlin.math.abs
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class ContactsAdapter : BaseQuickAdapter<SocialUserInfo, BaseViewHolder>(R.layout.recycler_item_contacts), LoadMoreModule {

    /**
     * Clicks on the header image go to the adapter's child click listener, not the row click
     * listener.
     */
    init {
        addChildClickViewIds(R.id.sdv_header)
    }

    /**
     * Only "Intimate" switches the second line to intimacy with its change; any other value shows
     * mySign.
     */
    var type = ""
    /**
     * "invite" shows the invite button; the empty string enables the family animation block; other
     * values take neither path.
     */
    var action = ""


    /**
     * The animation loops with no end until resetAnimation cancels it.
     */
    private fun startLoopAnimation(aniStatus: LottieAnimationView) {
        aniStatus.repeatCount = ValueAnimator.INFINITE
        aniStatus.playAnimation()
    }

    /**
     * Rewinding to progress 0 keeps a recycled view from holding a mid-animation frame.
     */
    private fun resetAnimation(aniStatus: LottieAnimationView) {
        if (aniStatus.isAnimating) {
            aniStatus.cancelAnimation()
        }
        aniStatus.progress = 0f
    }

    override fun convert(helper: BaseViewHolder, item: SocialUserInfo) {
        helper.getView<RoundedImageView>(R.id.sdv_header).loadImage(item.headPic, R.drawable.ic_placeholder_head)
        var nickname = item.nickname
        // Names longer than 8 UTF-16 chars are cut to 8 plus "…"; the shortened value is set at
        // the nickname bind below.
        if (nickname.length > 8) {
            nickname = nickname.substring(0, 8) + "…"
        }

        val viewStatus = helper.getView<View>(R.id.view_status)
        // In invite mode only tv_action is shown, and the online dot is hidden.
        if (action == "invite") {
            helper.setGone(R.id.tv_action_chat, true).setVisible(R.id.tv_action, true).setGone(R.id.tv_content_family, true)
            viewStatus.hide()
        } else {
            // With familyId 0, tv_action_chat becomes invisible but keeps its space; with a family
            // only tv_content_family shows.
            if (item.action.familyId == 0L) {
                helper.setVisible(R.id.tv_action_chat, false).setGone(R.id.tv_action, true).setGone(R.id.tv_content_family, true)
            } else {
                helper.setGone(R.id.tv_action_chat, true).setGone(R.id.tv_action, true).setVisible(R.id.tv_content_family, true)
            }
            // The dot appears only when the manager returns exactly "True"; its selected state
            // marks "Online" users.
            if (UserHeartManager.getDpOnlineStatus() == "True") {
                viewStatus.isSelected = item.onlineStatus == "Online"
                viewStatus.show()
            } else {
                viewStatus.hide()
            }
        }
        if (action.isEmpty()) {
            val aniStatus = helper.getView<LottieAnimationView>(R.id.lav_status)
            val bgAni = helper.getView<View>(R.id.bg_ani)
            if (item.action.familyId != 0L) {
                aniStatus.show()
                aniStatus.setAnimation("json/ani_family_voice.json")
                // The start is deferred 10 ms through the view's post queue and skipped if already
                // running, so a rebind doesn't restart the loop.
                if (!aniStatus.isAnimating) {
                    aniStatus.postDelayed({ startLoopAnimation(aniStatus) }, 10)
                }
                // If color parsing throws, the trace is printed and bgAni stays shown with its
                // previous background.
                try {
                    if (item.action.themeColor.isNotEmpty()) {
                        bgAni.show()
                        val colors = mutableListOf<Int>()
                        // Replacing "#" builds alpha-prefixed colors, e.g. "#FF8800" gives
                        // "#00FF8800" (transparent) and "#E6FF8800" (mostly opaque) for a
                        // top-to-bottom fade.
                        colors.add(GlobalUtils.formatColor(item.action.themeColor.replace("#", "#00"), R.color.colorPrimary_lib))
                        colors.add(GlobalUtils.formatColor(item.action.themeColor.replace("#", "#E6"), R.color.colorPrimary_lib))
                        val bgDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
                        // Only the two bottom corners are rounded, by 8.
                        bgDrawable.cornerRadii = DensityHelper.getCornerRadii(0, 0, 8, 8)
                        bgDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                        bgAni.backgroundDrawable = bgDrawable
                    } else {
                        bgAni.hide()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // inVisible keeps the layout space, and the reset runs 5 ms later through the post
                // queue.
                aniStatus.inVisible()
                aniStatus.postDelayed({ resetAnimation(aniStatus) }, 5)
                bgAni.hide()
            }
        }
        val ivIntimate = helper.getView<SimpleDraweeView>(R.id.iv_intimate)
        val intimateLevelPic = item.intimateLevelPic
        if (intimateLevelPic.isNotEmpty()) {
            ivIntimate.show()
            ivIntimate.loadImageNoResize(intimateLevelPic)
        } else {
            ivIntimate.hide()
        }
        // A non-empty vipType selects the VIP nickname color.
        helper.setText(R.id.tv_nickname, nickname).setTextColorRes(R.id.tv_nickname, if (item.vipType.isNotEmpty()) {
            //VIP昵称颜色
            R.color.vip_nick_name_color
        } else {
            R.color.color_FF030E18
        })
        val tvIntiMacy = helper.getView<TextView>(R.id.tv_intimate_number)
        val tvChangeNum = helper.getView<TextView>(R.id.tv_change_number)
        // Caps the text width at the screen width minus 201 dp converted to pixels.
        tvIntiMacy.maxWidth = (ScreenUtils.getScreenWidth()) - 201.dp2px()
        if (type == "Intimate") {
            tvIntiMacy.text = "亲密度".plus(item.num)
            tvChangeNum.show()
            // The sign picks the icon and color, and the text shows the magnitude: -3 gets the
            // down icon, green, and "3".
            val changeNum = item.changeNum
            when {
                changeNum > 0 -> {
                    tvChangeNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intimate_up, 0, 0, 0)
                    tvChangeNum.textColor = GlobalUtils.formatColor("#FF4141")
                }
                changeNum < 0 -> {
                    tvChangeNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intimate_down, 0, 0, 0)
                    tvChangeNum.textColor = GlobalUtils.formatColor("#1CB800")
                }
                else -> {
                    tvChangeNum.hide()
                }
            }
            tvChangeNum.text = abs(changeNum).toString()
        } else {
            tvChangeNum.hide()
            tvIntiMacy.text = item.mySign
        }
        // 邀请
        val tvAction = helper.getView<TextView>(R.id.tv_action)
        // In invite mode, hasInvite picks the grey "已邀请" style or the purple "邀请" style; every
        // other mode always gets the purple "私聊" style.
        if (action == "invite") {
            if (item.hasInvite) {
                tvAction.text = "已邀请"
                tvAction.textColor = GlobalUtils.formatColor("#C5C5C5")
                tvAction.backgroundResource = R.drawable.bg_grey_stroke_8
            } else {
                tvAction.text = "邀请"
                tvAction.textColor = GlobalUtils.formatColor("#9636EF")
                tvAction.backgroundResource = R.drawable.bg_purple_stroke_8
            }
        } else {
            tvAction.text = "私聊"
            tvAction.textColor = GlobalUtils.formatColor("#9636EF")
            tvAction.backgroundResource = R.drawable.bg_purple_stroke_8
        }
    }
}
