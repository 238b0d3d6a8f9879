/*
 * A page of a list: its items, whether more follow, the offset of the next page and whether it is
 * the first page (pull).
 */
package com.jalbemex.yeliao.common.basic

open class RootListData<T>(
    isOnRefresh: Boolean = false,
    items: List<T>? = null,
    var hasMore: Boolean = false
) {
    var pull: Boolean = isOnRefresh
    var list: List<T>? = items
    var offset: Int = 0

    val isPull: Boolean
        get() = pull
}
