/*
 * Fills a banner page with its ad's picture (AdInfoBean.resUrl).
 */
package com.jalbemex.yeliao.common.adapter

import android.view.View
import android.widget.ImageView
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner

/**
 * BGABanner calls fillBannerItem for each page. Only an ImageView page gets the picture, and a
 * null model hands loadImage a null URL.
 */
class AdBannerAdapter : BGABanner.Adapter<View, AdInfoBean> {
    override fun fillBannerItem(banner: BGABanner, itemView: View, model: AdInfoBean?, position: Int) {
        (itemView as? ImageView)?.loadImage(model?.resUrl)
    }
}
