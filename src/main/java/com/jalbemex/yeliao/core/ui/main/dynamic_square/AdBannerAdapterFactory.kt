/*
 * Supplies a new AdBannerAdapter instance each time it is invoked.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.adapter.AdBannerAdapter

object AdBannerAdapterFactory : () -> AdBannerAdapter {
    override fun invoke(): AdBannerAdapter {
        return AdBannerAdapter()
    }
}
