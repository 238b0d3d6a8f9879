package com.jalbemex.yeliao.common.constant

// 运营玩法配置
object LiveOperaType {

    // 首充
    const val OPEN_FIRST_RECHARGE = "OPEN_FIRST_RECHARGE"

    // 游戏
    const val STAR_GAME = "starGame"

    // 礼物
    const val OPEN_GIFT = "open_gift"

    // 守护
    const val OPEN_GUARD = "OPEN_GUARD"

    // 分享
    const val OPEN_SHARE = "open_share"

    // 粉丝团
    const val OPEN_FANS = "OPEN_FANS"

}
