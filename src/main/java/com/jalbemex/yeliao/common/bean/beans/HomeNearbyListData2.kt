package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A page of home-screen user cards; [vertical] picks the list layout for the first page. */
data class HomeNearbyListData2<T>(
    var list: MutableList<T> = mutableListOf(),
    var hasMore: Boolean = false,
    var vertical: Boolean = false,
    var offset: Int = 0
) : Serializable
