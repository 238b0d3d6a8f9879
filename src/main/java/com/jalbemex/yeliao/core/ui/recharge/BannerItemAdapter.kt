/*
 * Fills each banner slot with its ad picture, loaded at the screen width less the side margins and
 * a fixed 66dp height.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.constant.BannerResType
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner

internal class BannerItemAdapter : BGABanner.Adapter<SimpleDraweeView, AdInfoBean> {
    override fun fillBannerItem(
        banner: BGABanner,
        item: SimpleDraweeView,
        model: AdInfoBean?,
        position: Int,
    ) {
        // A null model leaves the slot's view untouched.
        val bean = model ?: return
        // Resource types other than pictures load nothing here.
        if (bean.resType == BannerResType.pic) {
            // Removes a 15dp margin from each side; for example, a 1080px-wide screen at density 3
            // gives 1080 - 45 * 2 = 990px.
            val width = ScreenUtils.getScreenWidthFloat().toInt() - dp2px(15f) * 2
            ImageUtils.loadImageInPx(item, bean.resUrl, width, dp2px(66))
        }
    }
}
