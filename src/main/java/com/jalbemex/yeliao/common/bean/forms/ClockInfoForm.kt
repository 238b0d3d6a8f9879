package com.jalbemex.yeliao.common.bean.forms

class ClockInfoForm(
    var targetId: String = "",
    var clockData: String = ""
)
