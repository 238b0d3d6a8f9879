package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** DynamicService.queryHomePost: a page of the square's posts; pull is true for a first page. */
data class HomeDynamicListInfo(
    var postList: MutableList<DynamicItemBean> = mutableListOf(),
    var hasMore: Boolean = false,
    var pull: Boolean = false
) : Serializable
