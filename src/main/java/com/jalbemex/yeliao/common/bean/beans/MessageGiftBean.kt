/*
 * Serializable data holder for gift message fields; every constructor argument has a default, so
 * an instance can be built with no arguments.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.TplBean
import java.io.Serializable

class MessageGiftBean(
    var giftId: Int = 0,
    var giftName: String = "",
    var giftPic: String = "",
    var count: Int = 0,
    var specialParams: SpecialParams = SpecialParams(),
    var tipsInfo: TplBean? = null,
    var blindGift: String = "",
    var isSimulate: Boolean = false
) : Serializable
