package com.jalbemex.yeliao.common.bean.forms

class UpdateUserInfoForm(
    var voiceSign: String = "",
    var isVoiceSign: Boolean = false,
    var staticCovers: ArrayList<String> /* = java.util.ArrayList<String> */ = arrayListOf()
)
