package com.jalbemex.yeliao.common.bean.forms

class AltVoiceForm(
    var id: String = "",
    var name: String = "",
    var length: Long = 0L
)
