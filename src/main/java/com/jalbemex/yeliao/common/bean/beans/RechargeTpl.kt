/*
 * Holds one recharge option: Int price and String money, beans with givenBeans, discount and give
 * texts, icon, subscribe flag, and a selected flag that defaults to false.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class RechargeTpl(
    var price: Int = 0,
    var tplId: String = "",
    var subscribe: Boolean = false,
    var beans: Long = 0L,
    var discountInfo: String = "",
    var giveInfo2: String = "",
    var givenBeans: Long = 0L,
    var icon: String = "",
    var money: String = "",
    var selected: Boolean = false
) : Serializable
