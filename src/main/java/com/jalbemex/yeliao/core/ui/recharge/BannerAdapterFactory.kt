/*
 * Creates a fresh BannerItemAdapter on each invocation, with no state shared between the
 * instances.
 */
package com.jalbemex.yeliao.core.ui.recharge

internal object BannerAdapterFactory : () -> BannerItemAdapter {
    override fun invoke(): BannerItemAdapter {
        return BannerItemAdapter()
    }
}
