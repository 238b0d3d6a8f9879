/*
 * A Serializable holder for one gift's name, price, id, fromBag flag and prodType, with every
 * field defaulted.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class BlindBoxBean(var giftName: String = "",
                   var giftPrice: Long = 0L,
                   var giftId: Long = 0L,
                   var fromBag: Boolean = false,
                   var prodType: String = ""):Serializable {
}
