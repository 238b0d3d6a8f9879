/*
 * Gives Int a dp() extension that passes the receiver to l1_2.b.
 */
package com.jalbemex.yeliao.common.suger

import com.blankj.utilcode.util.l1_2

fun Int.dp() = l1_2.b(this)
