package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A row of the "mine" menu; [imageUrl] is the icon's resource id. */
data class ItemMineBean(
    var imageUrl: Int = 0,
    var title: String = "",
    var authInfoAwardPic: String = ""
) : Serializable
