/*
 * Gives Int a dp() extension that passes the receiver to SizeUtils.dp2px.
 */
package com.jalbemex.yeliao.common.suger

import com.blankj.utilcode.util.SizeUtils

fun Int.dp() = SizeUtils.dp2px(this.toFloat())

val Int.dp: Float get() = SizeUtils.dp2px(this.toFloat()).toFloat()

fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

@JvmName("intDp2px")
fun Int.dp2px(): Int = SizeUtils.dp2px(this.toFloat())

@JvmName("floatDp2px")
fun Float.dp2px(): Int = SizeUtils.dp2px(this)

// dp as a float size (stroke widths)
fun dp(value: Int): Float = SizeUtils.dp2px(value.toFloat()).toFloat()
