package com.jalbemex.yeliao.common.bean.forms

class NetcallIdForm(
    var curCallId: Long = 0L,
    var p2: String = ""
)
