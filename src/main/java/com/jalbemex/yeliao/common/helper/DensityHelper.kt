/*
 * Conversions between dp, sp and pixels with the display metrics of the running device.
 */
package com.jalbemex.yeliao.common.helper

import android.content.res.Resources

object DensityHelper {
    private val metrics get() = Resources.getSystem().displayMetrics

    fun dp2px(dp: Int): Int = (dp * metrics.density + 0.5f).toInt()

    fun px2dp(px: Int): Int = (px / metrics.density + 0.5f).toInt()

    fun sp2px(sp: Float): Int = (sp * metrics.scaledDensity + 0.5f).toInt()

    /** Corner radii (dp) top-left, top-right, bottom-right, bottom-left as a GradientDrawable wants them. */
    fun getCornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int): FloatArray =
        listOf(topLeft, topRight, bottomRight, bottomLeft).flatMap { val r = dp2px(it).toFloat(); listOf(r, r) }.toFloatArray()
}
