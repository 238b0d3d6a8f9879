/*
 * Shows a load-more list that mixes ad banner rows with user cards. Each MultiBean's item type
 * picks the layout registered in init. onCreateViewHolder sizes the banner once, when its holder
 * is created. convert then casts the bean's content to either a list of AdInfoBean or an
 * EldUserInfo and passes it to the matching bind method. One lazily built AdBannerAdapter and one
 * click delegate are shared by every banner row.
 */
package com.jalbemex.yeliao.core.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.adapter.AdBannerAdapter
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.MultiBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.textColor

class EldUserAdapter2 : BaseMultiItemQuickAdapter<MultiBean, BaseViewHolder>(),
    LoadMoreModule {
    init {
        // Type 2 is the banner row and type 1 the user card, so a MultiBean's itemType must use
        // these numbers or its row gets no layout.
        addItemType(2, R.layout.item_program_banner)//Banner
        addItemType(1, R.layout.item_eld_user_list2)
        // Taps on lav_hello go to whatever child click listener the host sets on this adapter;
        // nothing here handles them.
        addChildClickViewIds(R.id.lav_hello)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        logger(this, "onCreateViewHolder itemViewType:$viewType")
        val bindViewHolder = super.onCreateViewHolder(parent, viewType)
        when (viewType) {
            2 -> {
                //动态设置Banner高宽比
                val bann = bindViewHolder.getView<BGABanner>(R.id.banner)
                // The banner spans the screen minus 10dp on each side and keeps a 355:120 ratio.
                // For example, w = 1040px gives a height of 1040 * 120 / 355 = 351.5, truncated to
                // 351.
                val w = ScreenUtils.getScreenWidth() - 10.dp2px() * 2
                bann.layoutParams.height =
                    (w * 120f / 355f).toInt()
            }
        }
        return bindViewHolder
    }

    //广告逻辑
    private val bannerAdapter: AdBannerAdapter by lazy {
        AdBannerAdapter()
    }
    private val bannerItemClick: BGABanner.Delegate<View, AdInfoBean> by lazy {
        BGABanner.Delegate { banner, itemView, model, position ->
            val touchValue = model?.touchValue
            model?.touchType?.let {
                AppHelper.openTouch(it, touchValue.orEmpty())
            }
        }
    }

    private fun bindBanner(baseViewHolder: BaseViewHolder, data: List<AdInfoBean>) {
        val banner = baseViewHolder.getView<BGABanner>(R.id.banner)
        banner.setAdapter(bannerAdapter)
        banner.setDelegate(bannerItemClick)
        banner.setData(data, null)
        banner.getViewPager()?.setPageMargin(10.dp2px())
        // Auto-play runs only with two or more ads, so a single ad stays still.
        if (data.size > 1) {
            banner.setAutoPlayAble(true)
        } else {
            banner.setAutoPlayAble(false)
        }
    }

    private fun bindUserInfo(baseViewHolder: BaseViewHolder, item: EldUserInfo) {
        ImageUtils.loadImage(
            baseViewHolder.getView(R.id.anchorPicture),
            item.headPic,
            120f,
            120f
        )
        val anchor_nickname = baseViewHolder.getView<TextView>(R.id.anchor_nickname)
        anchor_nickname.textColor = GlobalUtils.formatColor(item.nickColor, R.color.white)
        anchor_nickname.text = item.nickname
        val tv_introduce = baseViewHolder.getView<TextView>(R.id.view_online_status)
        // Only "Online" and "JustActive" show the label. An empty status and any other value both
        // hide it, so those two branches act the same.
        val isOnline = item.onlineStatus == "Online"
        when {
            isOnline -> {
                show(tv_introduce)
                tv_introduce.text = "在线"
            }
            item.onlineStatus == "JustActive" -> {
                show(tv_introduce)
                tv_introduce.text = "刚刚在线"
            }
            item.onlineStatus.isEmpty() -> {//没数据，隐藏
                hide(tv_introduce)
            }
            else -> {
                hide(tv_introduce)
            }
        }
        //根据性别去选择显示方式
        val tv_age = baseViewHolder.getView<TextView>(R.id.tv_age)
        // When SessionUtils.isMale() is true, age gets its own view and the intro line shows the
        // signature, or the area if the signature is empty. Otherwise age and area share the intro
        // line.
        if (SessionUtils.isMale()) {
            show(tv_age)
            tv_age.text = "${item.age}岁"
            //显示签名，没有签名则显示地区
            if (item.mySign.isNotEmpty()) {
                baseViewHolder.setText(R.id.tv_user_introduce, item.mySign)
            } else {
                baseViewHolder.setText(R.id.tv_user_introduce, item.area)
            }
        } else {
            //女用户，显示年龄+地址
            hide(tv_age)
            baseViewHolder.setText(R.id.tv_user_introduce, "${item.age}岁 ${item.area}")
        }
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: MultiBean
    ) {
        when (baseViewHolder.itemViewType) {
            2 -> {
                (item.content as? MutableList<*>)?.filterIsInstance<AdInfoBean>()
                    ?.let {
                        bindBanner(baseViewHolder, it)
                    }
            }
            1 -> {
                (item.content as? EldUserInfo)?.apply {
                    bindUserInfo(baseViewHolder, this)
                }
            }
        }
    }
}
