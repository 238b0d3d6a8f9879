package com.jalbemex.yeliao.common.bean.forms

class WithDrawForm(
    var id: String = "",
    var code: String = ""
)
