/*
 * Holds a payment's result under several shapes: an Alipay order string, the untyped content and
 * its string form, the payType, and nullable WeChat and OPPO order objects. A null order object
 * means that shape is absent.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PayResultInfo(
    var alipayOrderInfo: String = "",
    var content: Any? = null,
    var contentString: String = "",
    var payType: String = "",
    var wxOrderInfo: OrderInfo? = null,
    var oppoOrderInfo: OppoPayInfo? = null
) : Serializable
