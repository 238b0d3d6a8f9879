/*
 * Renders a list that mixes ad-banner rows (type 2) and recommended-user cards (type 1), taking
 * each row's data from the MultiBean content field. The init block maps each type to its layout.
 * onCreateViewHolder sizes a banner row once, when its holder is created. convert then checks
 * holder.itemViewType, casts the content and calls bindBanner or bindUserInfo. A row whose content
 * has the wrong shape is skipped. Every banner shares one lazily created adapter and delegate, and
 * all ad taps go through onBannerClick.
 */
package com.jalbemex.yeliao.core.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.adapter.AdBannerAdapter
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.MultiBean
import com.jalbemex.yeliao.common.constant.BannerTouchType
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R

class EldRecommendAdapter : BaseMultiItemQuickAdapter<MultiBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * A single banner adapter and click delegate serve every banner row. Each is created on first
     * use and reused after that.
     */
    private val bannerAdapter by lazy { AdBannerAdapter() }
    private val bannerItemClick by lazy {
        BGABanner.Delegate<View, AdInfoBean?> { banner, itemView, model, position -> onBannerClick(banner, itemView, model, position) }
    }

    init {
        // 2: 广告条, 1: 推荐用户
        addItemType(2, R.layout.item_program_banner)
        addItemType(1, R.layout.item_eld_recommend_list)
        // A tap on iv_play_call goes to the adapter's child-click listener, which is set outside
        // this class.
        addChildClickViewIds(R.id.iv_play_call)
    }

    /*绑定广告条*/
    private fun bindBanner(holder: BaseViewHolder, data: List<AdInfoBean?>) {
        val banner: BGABanner = holder.getView(R.id.banner)
        // The adapter, delegate and data are set on every bind because recycled holders can come
        // back with another row's ads.
        banner.setAdapter(bannerAdapter)
        banner.setDelegate(bannerItemClick)
        banner.setData(data, null)
        banner.viewPager?.pageMargin = dp2px(10)
        // Auto-play is on only when there are two or more ads, so a single ad stays still.
        banner.setAutoPlayAble(data.size > 1)
    }

    /*绑定用户信息*/
    private fun bindUserInfo(holder: BaseViewHolder, userInfo: EldUserInfo) {
        // A nickname longer than six characters is cut to six and ends with "…". The area is cut
        // the same way at four characters, after the age. For example, age 25 with a six-letter
        // area gives "25岁 " plus the first four letters and "…".
        val nickname = if (userInfo.nickname.length > 6) userInfo.nickname.substring(0, 6) + "…" else userInfo.nickname
        val cityAge =
            if (userInfo.area.length > 4) userInfo.age.toString() + "岁" + " " + userInfo.area.substring(0, 4) + "…"
            else userInfo.age.toString() + "岁" + " " + userInfo.area
        // The colour comes from nickColor, with R.color.white as the fallback that GlobalUtils is
        // given.
        val nicknameColor = GlobalUtils.formatColor(userInfo.nickColor, R.color.white)
        holder.setTextColor(R.id.anchor_nickname, nicknameColor)
            .setText(R.id.anchor_nickname, nickname)
            .setText(R.id.anchor_city, cityAge)
            .setGone(R.id.iv_vip, userInfo.vipType.isEmpty())

        // If the picture view is missing, the method returns here, so the free tag and status
        // below keep their old recycled state.
        ImageUtils.loadImage(
            holder.getView<SimpleDraweeView>(R.id.anchorPicture) ?: return,
            "${userInfo.videoPic}?!350", 150f, 150f
        )
        holder.setGone(R.id.iv_free_tag, !userInfo.freeTime)

        val authorStatusTv = holder.getView<TextView>(R.id.tv_author_status)
        // There are three cases. "Online" shows the text with the online dot, an empty status
        // hides the view, and any other value shows the text with the offline dot.
        if (userInfo.onlineStatus == "Online") {
            authorStatusTv.text = userInfo.onlineStatusText
            authorStatusTv.show()
            val onlineIcon = ContextCompat.getDrawable(context, R.drawable.shape_eld_status_dot)
            if (onlineIcon != null) {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds
                // are set to its minimum size first.
                onlineIcon.setBounds(0, 0, onlineIcon.minimumWidth, onlineIcon.minimumHeight)
                authorStatusTv.setCompoundDrawables(onlineIcon, null, null, null)
            }
        } else if (userInfo.onlineStatus.isEmpty()) {
            authorStatusTv.hide()
        } else {
            authorStatusTv.show()
            authorStatusTv.text = userInfo.onlineStatusText
            val onlineIcon = ContextCompat.getDrawable(context, R.drawable.shape_eld_status_dot_no)
            if (onlineIcon != null) {
                onlineIcon.setBounds(0, 0, onlineIcon.minimumWidth, onlineIcon.minimumHeight)
                authorStatusTv.setCompoundDrawables(onlineIcon, null, null, null)
            }
        }
    }

    private fun onBannerClick(banner: BGABanner?, itemView: View?, model: AdInfoBean?, position: Int) {
        // Only url-type ads open the web page, with the link under "web_url" and go-home set to
        // false. A null model falls through to openTouch with empty strings.
        if (model?.touchType == BannerTouchType.Url) {
            val bundle = Bundle()
            bundle.putString("web_url", model.touchValue)
            bundle.putBoolean(IntentParamKey.EXTRA_FLAG_GO_HOME.name, false)
            ARouter.getInstance().build("/common/activity/WebActivity").with(bundle).navigation()
        } else {
            AppHelper.openTouch(model?.touchType ?: "", model?.touchValue ?: "")
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiBean) {
        when (holder.itemViewType) {
            2 -> {
                // Non-list content returns without binding. Elements that are not AdInfoBean are
                // dropped from the list.
                val ads = (item.content as? List<*>)?.filterIsInstance<AdInfoBean>() ?: return
                bindBanner(holder, ads)
            }
            1 -> {
                val user = item.content as? EldUserInfo ?: return
                bindUserInfo(holder, user)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        logger("onCreateViewHolder itemViewType:$viewType")
        val holder = super.onCreateViewHolder(parent, viewType)
        when (viewType) {
            2 -> {
                // The banner is screen width minus 10dp on each side, with height at a 120:355
                // ratio. For example, a 1080px screen at density 3 gives 1020px wide and
                // 1020×120/355≈344px high.
                val canvasWidth = ScreenUtils.getScreenWidth() - dp2px(10) * 2
                val height = canvasWidth * 120f / 355f//屏幕css宽355,高120
                val banner: View = holder.getView(R.id.banner)
                banner.layoutParams.height = height.toInt()
            }
        }
        return holder
    }
}
