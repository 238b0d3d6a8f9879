package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ItemMineBean(
    var ic_mine_auth_center: Int = 0,
    var p2: String = "",
    var authInfoAwardPic: String = "",
    var imageUrl: String = "",
    var title: String = ""
) : Serializable
