/*
 * In-place duplicate removal for a page held as a plain (possibly absent) list, as RootListData
 * holds it: a list that can change drops its repeated entries (first one kept); others stay.
 */
package com.jalbemex.yeliao.common.suger

@JvmName("removeDuplicateOfList")
fun <T> List<T>?.removeDuplicate() {
    (this as? MutableList<T>)?.removeDuplicate()
}
