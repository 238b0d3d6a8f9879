package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class HomeNearbyListData2(
    var hasMore: Boolean = false,
    var list: String = ""
) : Serializable
