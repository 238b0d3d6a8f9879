/*
 * Holds four text fields for one record: money, status, time, type.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class WithDrawHistoryBean(
    var realMoney: String = "",
    var statusText: String = "",
    var time: String = "",
    var typeText: String = ""
) : Serializable
