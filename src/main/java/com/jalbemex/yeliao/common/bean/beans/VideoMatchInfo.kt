package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class VideoMatchInfo(
    var friendHeadPics: List<String> = emptyList(),
    var friendId: Long = 0L,
    var ruleDesc: String = "",
    var topDesc: String = "",
    var topButtonDesc: String = "",
    var rootButtonDesc: String = "",
    var goodsDTO: GoodsDTO? = null
) : Serializable {
    /** The gift a match brings, shown under the match button. */
    data class GoodsDTO(var goodPic: String = "", var goodsName: String = "") : Serializable
}
