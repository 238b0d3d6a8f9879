package com.jalbemex.yeliao.common.bean.forms

class ApplyAuthForm(
    var p1: String = "",
    var image: String = "",
    var p3: String = "",
    var p4: String = ""
)
