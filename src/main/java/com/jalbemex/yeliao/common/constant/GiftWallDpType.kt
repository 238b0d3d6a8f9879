package com.jalbemex.yeliao.common.constant

//礼物墙玩法类型
object GiftWallDpType {
    //大额
    const val BigAmount = "BigAmount"
    //常规
    const val Common = "Common"
}
