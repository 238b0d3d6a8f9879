/*
 * Scroll measurer for tv_add that always reports zero scroll distance, whatever default is given.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import com.jalbemex.yeliao.core.R
import contentscroll.ContentScrollMeasurer

class TvAddIdProvider : ContentScrollMeasurer {
    override fun getScrollViewId(): Int = R.id.tv_add
    override fun getScrollDistance(defaultDistance: Int): Int = 0
}
