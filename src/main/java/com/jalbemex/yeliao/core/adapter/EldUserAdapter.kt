/*
 * Binds a list that mixes banner rows and user rows. The row layout comes from each item's type,
 * and the row content comes from casting MultiBean.content. convert sends each row to bindBanner
 * or bindUserInfo, and onCreateViewHolder sizes the banner once per holder. User rows drive two
 * Lottie views through small helpers that loop, rewind or play once, each posted with a short
 * delay. Every banner row shares one lazily created adapter and click delegate.
 */
package com.jalbemex.yeliao.core.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.adapter.AdBannerAdapter
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.MultiBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.DensityHelper
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.inVisible
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.backgroundDrawable

/**
 * 类型
 */
private const val TYPE_USER_INFO = 1
/**
 * Item type for the banner row; items of any other type are bound as nothing.
 */
private const val TYPE_USER_BANNER = 2

/**
 *长辈专属列表
 */
class EldUserAdapter : BaseMultiItemQuickAdapter<MultiBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * One instance shared by every banner row; bindBanner attaches it again on each bind.
     */
    private val bannerAdapter: AdBannerAdapter by lazy {
        AdBannerAdapter()
    }

    /**
     * Created once, so rebinding a banner reuses this delegate; it forwards each click to
     * onBannerItemClick.
     */
    private val bannerItemClick by lazy {
        BGABanner.Delegate<View, AdInfoBean> { banner, view, bean, i ->
            onBannerItemClick(banner, view, bean, i)
        }
    }

    init {
        addItemType(TYPE_USER_BANNER, R.layout.item_program_banner)
        addItemType(TYPE_USER_INFO, R.layout.item_eld_user_list)
        // Taps on the hello animation go to the base adapter's child-click listener rather than
        // the item click.
        addChildClickViewIds(R.id.lav_hello)
    }

    /**
     * 绑定数据
     */
    @Suppress("unchecked_cast")
    override fun convert(holder: BaseViewHolder, item: MultiBean) {
        when (holder.itemViewType) {
            TYPE_USER_BANNER -> {
                (item.content as? MutableList<*>)?.let {
                    val banners = ArrayList<AdInfoBean>()
                    it.forEach { adBean ->
                        if (adBean is AdInfoBean) {
                            banners.add(adBean)
                        }
                    }
                    bindBanner(holder, banners)
                }
            }

            TYPE_USER_INFO -> {
                (item.content as? EldUserInfo)?.run {
                    bindUserInfo(holder, this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        logger(this, "onCreateViewHolder itemViewType:$viewType")
        return super.onCreateViewHolder(parent, viewType).apply {
            when (viewType) {
                TYPE_USER_BANNER -> {
                    getView<View>(R.id.banner).run {
                        // Keeps a 355:120 aspect ratio over the screen width minus 10dp on each
                        // side. For example, a 1080px screen at density 3 gives 1080 - 60 = 1020,
                        // so the height is 1020 * 120 / 355 = 344.78, truncated to 344.
                        val width = ScreenUtils.getScreenWidth() - dp2px(10) * 2
                        layoutParams.height = (width * 120F / 355F).toInt()
                    }
                }
            }
        }
    }

    /**
     * 绑定banner
     */
    private fun bindBanner(holder: BaseViewHolder, ads: List<AdInfoBean>) {
        holder.getView<BGABanner>(R.id.banner).run {
            setAdapter(bannerAdapter)
            setDelegate(bannerItemClick)
            setData(ads, null)
            // viewPager may be null; the safe call then skips the margin.
            viewPager?.pageMargin = dp2px(10)
            // Auto-play only with two or more ads; a single ad or an empty list stays still.
            setAutoPlayAble(ads.size > 1)
        }
    }

    /**
     * 绑定基本信息
     */
    private fun bindUserInfo(holder: BaseViewHolder, info: EldUserInfo) {
        holder.run {
            ImageUtils.loadImage(
                getView<SimpleDraweeView>(R.id.anchorPicture),
                info.headPic,
                120f,
                140f
            )
            setText(R.id.anchor_nickname, info.nickname)
                .setText(R.id.anchor_city, info.area)
                .setText(R.id.tv_author_status, info.onlineStatusText)
            // The nickname colour is parsed from nickColor, with black_333 as the fallback.
            setTextColor(R.id.anchor_nickname, GlobalUtils.formatColor(info.nickColor, R.color.black_333))
            //招呼动画
            val aniHello = getView<LottieAnimationView>(R.id.lav_hello)
            // When chatUp is set, playHelloClickAnimation either plays the click animation once or
            // shows its final frame. Which one happens depends on the playHelloClick flag.
            if (info.chatUp) {
                //点击招呼动画
                aniHello.setAnimation("json/ani_eld_hello_click.json")
                // Posted with a 5ms delay rather than run inside the bind, after the new animation
                // file is set.
                aniHello.postDelayed({
                    playHelloClickAnimation(aniHello, info)
                }, 5L)
            } else {
                aniHello.setAnimation("json/ani_eld_hello.json")
                // Only positions 0, 7, 14 and so on loop the idle hello. Every other position is
                // rewound, because a recycled holder could otherwise keep looping.
                if (holder.adapterPosition % 7 == 0) {
                    // Avoids restarting an animation that is already running.
                    if (!aniHello.isAnimating) {
                        aniHello.postDelayed({
                            loopHelloAnimation(aniHello)
                        }, 10L)
                    }
                } else {
                    aniHello.postDelayed({
                        resetHelloAnimation(aniHello)
                    }, 5L)
                }
            }

            //在线状态
            getView<TextView>(R.id.tv_author_status).run {
                // Only the exact string "Online" counts as online. The status text set earlier is
                // shown only in the else branch.
                val isOnline = info.onlineStatus == "Online"
                when {
                    //在线
                    isOnline -> hide(this)
                    //未设置在线状态是用不显示
                    info.onlineStatus.isEmpty() -> hide(this)
                    else -> {
                        show(this)
                        text = info.onlineStatusText
                    }
                }
            }

            //家族
            val aniStatus = getView<LottieAnimationView>(R.id.lav_status)
            val bgShadow = getView<View>(R.id.bg_shadow)
            // A familyId of 0 means no family. Any other value shows the theme, the looping family
            // animation and the gradient shadow.
            if (info.action.familyId != 0L) {
                if (info.action.theme.isNotEmpty()) {
                    setText(R.id.family_theme, info.action.theme)
                        .setGone(R.id.family_theme, false)
                } else {
                    // An empty theme hides the label while the animation and shadow still show.
                    setGone(R.id.family_theme, true)
                }
                //家族动画
                show(aniStatus)
                aniStatus.setAnimation("json/ani_family_voice.json")
                if (!aniStatus.isAnimating) {
                    aniStatus.postDelayed({
                        loopStatusAnimation(aniStatus)
                    }, 10L)
                }
                // Any exception while building the gradient is printed, leaving bgShadow as it was
                // made before the failure.
                try {
                    if (info.action.themeColor.isNotEmpty()) {
                        show(bgShadow)
                        val colors = ArrayList<Int>()
                        // The two colours are made by inserting an alpha after the '#'. For
                        // "#FF5500" this gives "#00FF5500" (transparent) at the top and
                        // "#E6FF5500" at the bottom. replace changes every '#', and
                        // colorPrimary_lib is the fallback.
                        colors.add(
                            GlobalUtils.formatColor(
                                info.action.themeColor.replace("#", "#00"), R.color.colorPrimary_lib
                            )
                        )
                        colors.add(
                            GlobalUtils.formatColor(
                                info.action.themeColor.replace("#", "#E6"), R.color.colorPrimary_lib
                            )
                        )
                        val drawable = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            colors.toIntArray()
                        )
                        drawable.cornerRadii = DensityHelper.getCornerRadii(0, 0, 8, 8)
                        drawable.gradientType = GradientDrawable.RECTANGLE
                        bgShadow.backgroundDrawable = drawable
                    } else {
                        hide(bgShadow)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                setGone(R.id.family_theme, true)
                // Invisible rather than gone, so the view keeps its space in the layout.
                inVisible(aniStatus)
                // Rewinds the family animation, so a recycled holder that was looping stops.
                aniStatus.postDelayed({
                    resetStatusAnimation(aniStatus)
                }, 5L)
                hide(bgShadow)
            }
        }
    }

    private fun loopHelloAnimation(aniHello: LottieAnimationView) {
        // Loops forever until resetHelloAnimation cancels it on a later bind.
        aniHello.repeatCount = LottieDrawable.INFINITE
        aniHello.playAnimation()
    }

    private fun resetHelloAnimation(aniHello: LottieAnimationView) {
        if (aniHello.isAnimating) {
            aniHello.cancelAnimation()
        }
        // Rewinds to the first frame even when nothing was playing.
        aniHello.progress = 0f
    }

    private fun playHelloClickAnimation(aniHello: LottieAnimationView, bean: EldUserInfo) {
        // A repeat count of 0 plays the click animation exactly once.
        aniHello.repeatCount = 0
        if (bean.playHelloClick) {
            // playHelloClick is a one-shot flag consumed here, so later rebinds of the same bean
            // show the final frame instead of replaying.
            bean.playHelloClick = false
            aniHello.playAnimation()
        } else {
            if (aniHello.isAnimating) {
                aniHello.cancelAnimation()
            }
            // Jumps to the last frame, showing the finished click state without animating.
            aniHello.progress = 1f
        }
    }

    private fun loopStatusAnimation(aniStatus: LottieAnimationView) {
        // Loops the family animation until resetStatusAnimation cancels it.
        aniStatus.repeatCount = LottieDrawable.INFINITE
        aniStatus.playAnimation()
    }

    private fun resetStatusAnimation(aniStatus: LottieAnimationView) {
        if (aniStatus.isAnimating) {
            aniStatus.cancelAnimation()
        }
        // Rewinds to the first frame for rows with no family.
        aniStatus.progress = 0f
    }

    /**
     * Banner点击
     */
    private fun onBannerItemClick(
        banner: BGABanner,
        itemView: View?,
        bean: AdInfoBean?,
        position: Int
    ) {
        bean?.run {
            // Nothing happens when the bean or its touchType is null. Otherwise touchType and
            // touchValue go to AppHelper.openTouch.
            touchType?.let {
                AppHelper.openTouch(it, touchValue)
            }
        }
    }

}
