/*
 * Drops repeated entries from a page the server sent (equal items; the first one stays), so a
 * list that pages by offset shows each entry once. A list that can't change is left as it is.
 */
package com.jalbemex.yeliao.common.suger

fun <T> List<T>?.removeDuplicate() {
    val list = this as? MutableList<T> ?: return
    val seen = HashSet<T>()
    list.retainAll { seen.add(it) }
}
