/*
 * Scroll measurer pointing at view_add; it ignores the default distance and always returns zero.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import com.jalbemex.yeliao.core.R
import contentscroll.ContentScrollMeasurer

class ViewAddIdProvider : ContentScrollMeasurer {
    override fun getScrollViewId(): Int = R.id.view_add
    override fun getScrollDistance(defaultDistance: Int): Int = 0
}
