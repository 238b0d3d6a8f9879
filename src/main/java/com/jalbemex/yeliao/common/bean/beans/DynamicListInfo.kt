package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A page of posts (or of likes on them); [extData] is the posting user's card on a user's own feed. */
data class DynamicListInfo<T>(
    var list: MutableList<T> = mutableListOf(),
    var hasMore: Boolean = false,
    var pull: Boolean = false,
    var extData: UserDataBean? = null
) : Serializable
