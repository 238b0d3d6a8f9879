/*
 * Holds the VIP expiry time as a String, which defaults to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class MineVipInfo(
    var vipExpireTime: String = ""
) : Serializable
