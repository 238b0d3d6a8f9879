package com.jalbemex.yeliao.common.bean.forms

class NetcallCancelForm(
    var callId: String = "",
    var type: String = ""
)
