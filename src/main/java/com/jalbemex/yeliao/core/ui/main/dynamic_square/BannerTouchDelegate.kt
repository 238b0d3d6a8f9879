/*
 * Builds a banner click delegate that passes a clicked ad's touch type and touch value to
 * AppHelper.openTouch.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.view.View
import com.jalbemex.yeliao.common.bean.beans.AdInfoBean
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner

object BannerTouchDelegate : ()->BGABanner.Delegate<View,AdInfoBean>{
    override fun invoke(): BGABanner.Delegate<View, AdInfoBean> {
        return BGABanner.Delegate<View, AdInfoBean> { banner,view, bean, position ->
            onBannerClick(banner, view, bean, position)
        }
    }
    private fun onBannerClick(banner: BGABanner?, view: View?, bean: AdInfoBean?, i: Int) {
        // A click with no bean, or a bean with no touchType, opens nothing.
        val touchType = bean?.touchType ?: return
        AppHelper.openTouch(touchType, bean.touchValue)
    }
}
