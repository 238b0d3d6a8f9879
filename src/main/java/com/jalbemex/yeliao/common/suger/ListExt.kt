package com.jalbemex.yeliao.common.suger

/** The first [count] elements, or all of them when there are fewer. */
fun <T> List<T>.sliceFromStart(count: Int): List<T> = take(count)

/** Sorts the list in place by [compare], which answers like a Comparator. */
fun <T> MutableList<T>.sortList(compare: (T, T) -> Int) = sortWith(Comparator(compare))
