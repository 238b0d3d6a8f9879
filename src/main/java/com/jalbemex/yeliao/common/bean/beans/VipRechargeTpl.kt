package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** One VIP tier of VipCenterInfo.tplList. */
data class VipRechargeTpl(
    var tplId: String = "",
    var title: String = "",
    var price: String = "",
    var saveInfo: String = "",
    var tip1: String = "",
    var tip2: String = "",
    var selected: Boolean = false,
    var btnTip: String = "",
    var btnIcon: String = ""
) : Serializable
