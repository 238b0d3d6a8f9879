/*
 * Holds a beans count as a Long and a wechat String.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PayWXResult(
    var beans: Long = 0L,
    var wechat: String = ""
) : Serializable
