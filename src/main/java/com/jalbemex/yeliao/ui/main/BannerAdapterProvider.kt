/*
 * Supplies a new BGABanner adapter each time the provider object is invoked. That adapter loads
 * each picture-type ad image into its SimpleDraweeView, sized to the banner slot.
 */
package com.jalbemex.yeliao.ui.main

import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.constant.BannerResType
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner
import com.jalbemex.yeliao.ui.main.BannerAdapterProvider.BannerAdapter

object BannerAdapterProvider : () -> BannerAdapter {
    override fun invoke(): BannerAdapter {
        return BannerAdapter()
    }

    class BannerAdapter : BGABanner.Adapter<SimpleDraweeView, AdInfoBean> {
        override fun fillBannerItem(
            banner: BGABanner,
            itemView: SimpleDraweeView,
            bean: AdInfoBean?,
            position: Int,
        ) {
            // A null bean returns early without touching itemView, so a recycled view keeps
            // whatever image it last showed.
            if (bean == null) {
                return
            }
            // Only BannerResType.pic is handled; any other resType leaves the item unfilled.
            when (bean.resType) {
                BannerResType.pic -> {
                    // Full screen width minus 15dp padding on each side
                    val ivWidthInPx = ScreenUtils.getScreenWidthFloat().toInt() - 15f.dp2px() * 2
                    // For example, a 1080px-wide screen at density 3 gives 1080 - 90 = 990px wide
                    // and 270px high.
                    val ivHeightInPx = 90.dp2px()
                    ImageUtils.loadImageInPx(itemView, bean.resUrl, ivWidthInPx, ivHeightInPx)
                }
            }
        }
    }

}
