/*
 * A generic page of items, plus the count of unlocks remaining.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class HeartListInfo<T>(
    var list: MutableList<T> = mutableListOf(),
    var hasMore: Boolean = false,
    var pull: Boolean = false,
    var remainUnlockTimes: Int = 0
) : Serializable
