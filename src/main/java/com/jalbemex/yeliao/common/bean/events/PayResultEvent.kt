package com.jalbemex.yeliao.common.bean.events

class PayResultEvent(
    var p1: String = "",
    var p2: String = "",
    var payResult: String = "",
    var payType: String = ""
)
