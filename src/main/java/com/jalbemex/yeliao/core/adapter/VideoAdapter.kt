/*
 * Feeds a load-more list that mixes ad banner rows with video recommendation cards. convert
 * branches on the holder's view type: it either turns raw banner content into AdInfoBean items or
 * binds a SingleVideo card. onCreateViewHolder sizes each holder once, when it is created, so
 * binding only fills in content. Every banner row shares one lazy banner adapter and one click
 * delegate.
 */
package com.jalbemex.yeliao.core.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.adapter.AdBannerAdapter
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.bean.beans.MultiBean
import com.jalbemex.yeliao.common.bean.beans.SingleVideo
import com.jalbemex.yeliao.common.constant.BannerTouchType
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.ImageHelper
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.imageResource

private const val TYPE_BANNER = 2
private const val TYPE_VIDEO = 1

class VideoAdapter : BaseMultiItemQuickAdapter<MultiBean, BaseViewHolder>(), LoadMoreModule {


    init {
        addItemType(TYPE_BANNER, R.layout.item_program_banner)
        addItemType(TYPE_VIDEO, R.layout.item_home_video_recommend_list)
        // Play taps reach the host only through the adapter's child click listener; nothing here
        // handles them.
        addChildClickViewIds(R.id.iv_play)
    }



    private val bannerAdapter by lazy { AdBannerAdapter() }
    /**
     * A url-type ad opens the web activity with touchValue and with EXTRA_FLAG_GO_HOME set to
     * false. Any other type goes to AppHelper.openTouch, and a null type or value becomes an empty
     * string.
     */
    private val bannerItemClick: BGABanner.Delegate<View, AdInfoBean> by lazy {
        BGABanner.Delegate { banner, view, model, i ->

            if (model?.touchType == BannerTouchType.Url) {
                val bundle = Bundle()
                bundle.putString("web_url", model?.touchValue)
                bundle.putBoolean(IntentParamKey.EXTRA_FLAG_GO_HOME.name, false)
                ARouter.getInstance().build("/common/activity/WebActivity").with(bundle).navigation()
            } else {
                AppHelper.openTouch(model?.touchType ?: "", model?.touchValue ?: "")
            }


        }
    }

    /**
     * Each bind resets the adapter, delegate and data on a reused banner. Auto-play runs only with
     * two or more ads, so a single ad stays still.
     */
    private fun bindBanner(holder: BaseViewHolder, bannerList: List<AdInfoBean>) {
        holder.getView<BGABanner>(R.id.banner).apply {
            setAdapter(bannerAdapter)
            setDelegate(bannerItemClick)
            setData(bannerList, null)
            viewPager?.pageMargin = dp2px(10)
            setAutoPlayAble(bannerList.size > 1)
        }

    }

    private fun bindVideo(holder: BaseViewHolder, video: SingleVideo) {
        val anchorNickname: TextView = holder.getView(R.id.anchor_nickname)
        val anchorCityAndAge: TextView = holder.getView(R.id.anchor_city_and_age)
        val vip: ImageView = holder.getView(R.id.iv_vip)
        anchorNickname.text = video.nickname
        // For example, age 23 with area "Hangzhou" gives "23岁·Hangzhou".
        anchorCityAndAge.text = "${video.age}岁·${video.area}"
        // The badge is shown explicitly because a recycled card may have hidden it.
        if (video.vipType.isNotEmpty()) {
            vip.show()
            vip.imageResource = ImageHelper.getVipTypeImg(video.vipType)
        } else {
            vip.hide()
        }
        ImageUtils.loadImageNoResize(holder.getView<SimpleDraweeView>(R.id.anchorPicture), video.picUrl)
        // Only the exact value "Online" shows the indicator. It is set both ways because holders
        // are recycled.
        if (video.onlineStatus == "Online") {
            holder.setVisible(R.id.iv_online, true)
        } else {
            holder.setVisible(R.id.iv_online, false)
        }

    }

    override fun convert(holder: BaseViewHolder, item: MultiBean) {
        when (holder.itemViewType) {
            TYPE_BANNER -> {
                // Banner content arrives as raw JSON-like objects
                (item.content as? MutableList<*>)?.run {
                    bindBanner(holder, this.map { ad ->
                        GsonUtils.fromJson(ad.toString(), AdInfoBean::class.java)
                    })
                }

            }
            TYPE_VIDEO -> {
                val video = item.content
                // Content that is not a SingleVideo leaves the card's views untouched.
                if (video is SingleVideo) {
                    bindVideo(holder, video)
                }

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        logger("onCreateViewHolder itemViewType:${viewType}")

        val baseViewHolder = super.onCreateViewHolder(parent, viewType)

        when (viewType) {
            TYPE_BANNER -> {
                // The banner height is fixed at 90dp, whatever the screen width.
                baseViewHolder.getView<BGABanner>(R.id.banner).run {
                    val bannerHeight = ScreenUtils.getScreenWidth() - dp2px(10) * 2
                    layoutParams.height = dp2px(90)
                }
            }
            TYPE_VIDEO -> {
                val programContainer: View = baseViewHolder.getView(R.id.program_container)
                // The card is half of the screen width minus 21dp, using integer division. For
                // example, a 1080px screen at density 3 gives (1080 − 63) / 2 = 508px.
                val programHeight = ScreenUtils.getScreenWidth() - dp2px(21)
                val programParams = programContainer.layoutParams
                programParams.height = programHeight / 2
                programContainer.layoutParams = programParams

            }
        }

        return baseViewHolder
    }
}
