/*
 * Holds a call's end figures: duration, billUserId, totalBeans and presentCash as text.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class NetCallHangUpBean(
    var duration: Long = 0L,
    var billUserId: Long = 0L,
    var totalBeans: Long = 0L,
    var presentCash: String = ""
) : Serializable
