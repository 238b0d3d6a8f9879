/*
 * Holds the beans balance, the customer link, the mutable list of recharge templates and two
 * String fields, wxGoFy and alGoFy.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class RechargeRespDto(
    var beans: Long = 0L,
    var customerUrl: String = "",
    var tplList: MutableList<RechargeTpl> = mutableListOf(),
    var wxGoFy: String = "",
    var alGoFy: String = ""
) : Serializable
