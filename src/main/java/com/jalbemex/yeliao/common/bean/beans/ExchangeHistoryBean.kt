/*
 * One exchange record: cash, coin and time, all strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ExchangeHistoryBean(
    var cash: String = "",
    var coin: String = "",
    var time: String = ""
) : Serializable
