/*
 * Holds one transfer: status, target user text, amount and time, all as Strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class TransferItem(
    var status: String = "",
    var toUserInfo: String = "",
    var transferMoney: String = "",
    var transferTime: String = ""
) : Serializable
