package com.jalbemex.yeliao.common.bean.forms

class SourceTypeForm(
    var sourceType: String = "",
    var value: String = "",
    var giftGroup: String = ""
)
