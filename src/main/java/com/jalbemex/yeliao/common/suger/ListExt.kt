package com.jalbemex.yeliao.common.suger

/** The first [count] elements, or all of them when there are fewer. */
fun <T> List<T>.sliceFromStart(count: Int): List<T> = take(count)
