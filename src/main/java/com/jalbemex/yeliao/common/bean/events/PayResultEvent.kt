package com.jalbemex.yeliao.common.bean.events

/** A payment's outcome ([payResult] is one of PayResult's values) for the screen that started it. */
class PayResultEvent(
    var payResult: String = "",
    var payType: String = ""
)
