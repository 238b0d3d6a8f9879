package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PayResultInfo(
    var alipayOrderInfo: String = "",
    var content: String = "",
    var contentString: String = "",
    var payType: String = "",
    var wxOrderInfo: OrderInfo? = null
) : Serializable
