/*
 * dp to pixels as a Float, for drawing sizes and offsets.
 */
package com.jalbemex.yeliao.common.suger

fun dp2pxf(dp: Int): Float = dp2px(dp).toFloat()
