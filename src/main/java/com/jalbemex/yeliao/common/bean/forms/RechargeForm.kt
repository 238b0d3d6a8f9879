package com.jalbemex.yeliao.common.bean.forms

class RechargeForm(
    var p1: String = ""
)
