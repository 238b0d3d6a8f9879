package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A page of the video-dating list; extData may hold "adList" banners. */
class VideoListData : Serializable {
    var list: MutableList<SingleVideo> = mutableListOf()
    var hasMore: Boolean = false
    var extData: HashMap<String, List<AdInfoBean>>? = null
}
