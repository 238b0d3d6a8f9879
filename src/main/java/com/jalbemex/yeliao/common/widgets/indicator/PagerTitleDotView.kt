/*
 * Tab title holding a ScaleTransitionPagerTitleView (sptv). The whole view scales between
 * minScale (deselected) and 1 (selected) while the pager scrolls, and sptv blends its colours.
 */
package com.jalbemex.yeliao.common.widgets.indicator

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Scales the whole title between minScale and 1 and forwards every callback to sptv, which blends
 * the colours; sptv's own minScale is set to 1 so it does not scale a second time inside this
 * view.
 */
class PagerTitleDotView(context: Context) : FrameLayout(context), IPagerTitleView {

    var minScale = 0.75f

    val sptv = ScaleTransitionPagerTitleView(context).also {
        it.minScale = 1f
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    override fun onSelected(index: Int, totalCount: Int) {
        sptv.onSelected(index, totalCount)
        scaleTo(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        sptv.onDeselected(index, totalCount)
        scaleTo(minScale)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        sptv.onLeave(index, totalCount, leavePercent, leftToRight)
        scaleTo(1f + (minScale - 1f) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        sptv.onEnter(index, totalCount, enterPercent, leftToRight)
        // Linear blend: with minScale 0.75, entering at 0.4 gives 0.75 + 0.25 × 0.4 = 0.85, and
        // onLeave at 0.4 gives 1 − 0.25 × 0.4 = 0.9.
        scaleTo(minScale + (1f - minScale) * enterPercent)
    }

    private fun scaleTo(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
