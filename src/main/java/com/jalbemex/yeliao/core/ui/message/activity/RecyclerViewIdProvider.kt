/*
 * Scroll measurer naming the recycler view as the scrolled content, with a scroll distance always
 * zero.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import com.jalbemex.yeliao.core.R
import contentscroll.ContentScrollMeasurer

class RecyclerViewIdProvider : ContentScrollMeasurer {
    override fun getScrollViewId(): Int = R.id.recyclerView
    override fun getScrollDistance(defaultDistance: Int): Int = 0
}
