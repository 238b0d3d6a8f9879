/*
 * Duplicate removal for the paged lists: in place (first occurrence kept), or the elements of a new
 * page that are not in the already shown ones.
 */
package com.jalbemex.yeliao.common.suger

fun <T> MutableList<T>.removeDuplicate() {
    val distinct = distinct()
    clear()
    addAll(distinct)
}

fun <T> List<T>.removeDuplicate(shown: Collection<T>): List<T> = distinct().filter { it !in shown }
