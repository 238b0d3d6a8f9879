/*
 * Renders a feed with two row kinds from MultiBean items: ad banner rows, whose content is a list
 * of ads, and user rows, whose content is an EldUserInfo. convert dispatches on the row's view
 * type. A banner row gets its height fixed once when its holder is created, and its banner data is
 * rebuilt on every bind. A user row gets its avatar, nickname styling, thumbnails or signature,
 * online dot and greeting animation. The greeting view is registered as a child click target, so
 * the host handles its taps, and LoadMoreModule lets the host page in more rows.
 */
package com.jalbemex.yeliao.core.adapter

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.adapter.AdBannerAdapter
import com.jalbemex.yeliao.common.adapter.DynamicListMaleAdapter
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.MultiBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.ImageHelper
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.widgets.PhotoHeadView
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R

class EldUserMaleAdapter : BaseMultiItemQuickAdapter<MultiBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * A single AdBannerAdapter and a single click delegate are shared by every banner row and are
     * created on the first banner bind.
     */
    private val bannerAdapter by lazy { AdBannerAdapter() }
    private val bannerItemClick by lazy {
        // Tapping an ad opens its touch target with touchValue. A null model or a null touchType
        // does nothing.
        BGABanner.Delegate<View, AdInfoBean> { banner, view, model, position ->
            model?.run {
                touchType?.let { AppHelper.openTouch(it, touchValue) }
            }
        }
    }

    init {
        // Type 2 is the banner row and type 1 is the user row. convert and onCreateViewHolder
        // branch on these same numbers, so all three must stay in step.
        addItemType(2, R.layout.item_program_banner)
        addItemType(1, R.layout.item_eld_male_user_list)
        addChildClickViewIds(R.id.lav_hello)
    }

    override fun convert(holder: BaseViewHolder, item: MultiBean) {
        when (holder.itemViewType) {
            2 -> {
                (item.content as? List<*>)?.run {
                    val list = mutableListOf<AdInfoBean>()
                    forEach {
                        if (it is AdInfoBean) {
                            list.add(it)
                        }
                    }
                    bindBanner(holder, list)
                }
            }
            1 -> {
                (item.content as? EldUserInfo)?.run {
                    bindUserInfo(holder, this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        logger(this, "onCreateViewHolder itemViewType:$viewType")
        val holder = super.onCreateViewHolder(parent, viewType)
        when (viewType) {
            2 -> {
                val banner = holder.getView<BGABanner>(R.id.banner)
                // The banner keeps a 355:120 ratio to the screen width minus 10dp per side. For
                // example, a 1080px screen at 3x density gives 1020px width and 1020*120/355 =
                // 344px height.
                val bannerWidth = ScreenUtils.getScreenWidth() - 10.dp2px() * 2
                val bannerHeight = (bannerWidth * 120f / 355f).toInt()
                banner.layoutParams.height = bannerHeight
            }
        }
        return holder
    }
    private fun bindBanner(holder: BaseViewHolder, list: List<AdInfoBean>) {
        val banner = holder.getView<BGABanner>(R.id.banner)
        banner.setAdapter(bannerAdapter)
        banner.setDelegate(bannerItemClick)
        banner.setData(list, null)
        banner.viewPager?.pageMargin = 10.dp2px()
        // With a single ad the banner stays still.
        banner.setAutoPlayAble(list.size > 1)
    }

    private fun bindUserInfo(holder: BaseViewHolder, info: EldUserInfo) {
        holder.getView<PhotoHeadView>(R.id.sdv_header)
            .setImage(info.headPic, info.headFrame, 68, 68)
        holder.setText(R.id.tv_nick_name, info.nickname)
        // A non-empty vipType counts as VIP: it switches the nickname color and shows the badge.
        if (info.vipType.isNotEmpty()) {
            holder.setTextColorRes(R.id.tv_nick_name, R.color.vip_nick_name_color)
        } else {
            holder.setTextColorRes(R.id.tv_nick_name, R.color.black_333)
        }
        if (info.vipType.isNotEmpty()) {
            holder.getView<View>(R.id.iv_vip).show()
        } else {
            holder.getView<View>(R.id.iv_vip).hide()
        }
        holder.setImageResource(R.id.iv_vip, ImageHelper.getVipTypeImg(info.vipType))
        val onlineStatusView = holder.getView<View>(R.id.view_online_status)
        // Attributes are joined with a full-width bar, for example ["25", "180cm"] becomes
        // "25｜180cm".
        holder.setText(R.id.tv_user_info, info.attrList.joinToString("｜"))
        val thumbnails = info.thumbnails
        // Without thumbnails, the signature box shows only when mySign is non-empty. With
        // thumbnails, the box stays visible but its text is hidden and the horizontal thumbnail
        // strip takes its place.
        if(thumbnails.isNullOrEmpty()){
            holder.getView<View>(R.id.recycler_dynamic_male).hide()
            if (info.mySign.isNotEmpty()){
                holder.getView<View>(R.id.fl_introduce).show()
                holder.getView<View>(R.id.tv_user_introduce).show()
                holder.setText(R.id.tv_user_introduce, info.mySign)
            }else{
                holder.getView<View>(R.id.fl_introduce).hide()
            }
        }else{
            holder.getView<View>(R.id.fl_introduce).show()
            holder.getView<View>(R.id.tv_user_introduce).hide()
            holder.getView<View>(R.id.recycler_dynamic_male).show()
            // A fresh adapter and layout manager are attached on every bind.
            val adapter = DynamicListMaleAdapter()
            holder.getView<RecyclerView>(R.id.recycler_dynamic_male).apply {
                this.adapter = adapter
                this.layoutManager = LinearLayoutManager(this@EldUserMaleAdapter.context,LinearLayoutManager.HORIZONTAL,false)
            }
            adapter.setNewInstance(info.thumbnails)
        }

        when{
            // Only the exact string "Online" shows the dot, in selected state. Every other status
            // hides it, and non-empty ones also clear the selected state.
            info.onlineStatus == "Online" -> {
                onlineStatusView.show()
                onlineStatusView.isSelected = true
            }
            info.onlineStatus.isEmpty() -> {
                onlineStatusView.hide()
            }
            else -> {
                onlineStatusView.isSelected = false
                onlineStatusView.hide()
            }
        }
        val aniHello = holder.getView<LottieAnimationView>(R.id.lav_hello)
        aniHello.show()
        // Users already chatted up get a static icon. Otherwise the Lottie file is loaded, and
        // only rows at positions that are multiples of 6 (0, 6, 12…) start it. Every other row is
        // reset, and both actions are posted 10ms later so they run after binding.
        if (info.chatUp) {
            aniHello.cancelAnimation()
            aniHello.setImageResource(R.mipmap.ic_eld_action_chat_up)
        } else {
            aniHello.setAnimation("json/ani_eld_hello_click_02.json")
            if (holder.adapterPosition % 6 == 0) {
                if (!aniHello.isAnimating) {
                    aniHello.postDelayed({
                        startHelloAnimation(aniHello)
                    }, 10)
                }
            } else {
                aniHello.postDelayed({
                    resetHelloAnimation(aniHello)
                }, 10)
            }
        }
        // The real-person badge follows realPerson.
        holder.setVisible(R.id.iv_real, info.realPerson)
    }

    private fun startHelloAnimation(aniHello: LottieAnimationView) {
        // Sets the animation to loop without end.
        aniHello.repeatCount = ValueAnimator.INFINITE
        aniHello.playAnimation()
    }

    private fun resetHelloAnimation(aniHello: LottieAnimationView) {
        aniHello.cancelAnimation()
        // Progress 0 puts the animation back on its first frame.
        aniHello.progress = 0f
    }
}
