package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.basic.RootListData
import java.io.Serializable

/**
 * A page of posts (or of likes on them), a RootListData the feed lists take as it is; [extData]
 * is the posting user's card on a user's own feed.
 */
class DynamicListInfo<T>(
    list: MutableList<T> = mutableListOf(),
    hasMore: Boolean = false,
    pull: Boolean = false,
    var extData: UserDataBean? = null
) : RootListData<T>(pull, list, hasMore), Serializable
