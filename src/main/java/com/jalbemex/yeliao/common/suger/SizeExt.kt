/*
 * Gives Int a dp() extension that passes the receiver to l1_2.b.
 */
package com.jalbemex.yeliao.common.suger

import com.blankj.utilcode.util.l1_2

fun Int.dp() = l1_2.b(this)

val Int.dp: Float get() = l1_2.b(this).toFloat()

fun dp2px(dp: Int): Int = l1_2.b(dp)

fun dp2px(dp: Float): Int = l1_2.b(dp)

@JvmName("intDp2px")
fun Int.dp2px(): Int = l1_2.b(this)

@JvmName("floatDp2px")
fun Float.dp2px(): Int = l1_2.b(this)

// dp as a float size (stroke widths)
fun dp(value: Int): Float = l1_2.b(value).toFloat()
