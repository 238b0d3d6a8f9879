package com.jalbemex.yeliao.common.bean.forms

class NetcallHangUpForm(
    var callId: String = "",
    var value: Long = 0L,
    var endType: String = ""
)
