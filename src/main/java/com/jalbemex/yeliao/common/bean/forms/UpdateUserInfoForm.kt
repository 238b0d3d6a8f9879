package com.jalbemex.yeliao.common.bean.forms

import com.alibaba.fastjson.annotation.JSONField

/** A profile update: only the fields set (non-null) are sent and changed. */
class UpdateUserInfoForm(
    var voiceSign: String? = null,
    @get:JSONField(name = "isVoiceSign") var isVoiceSign: Int? = null,
    var staticCovers: ArrayList<String>? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var sign: String? = null,
    var birthday: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var income: String? = null,
    var job: String? = null,
    var school: String? = null,
    var marriage: String? = null,
    var house: String? = null,
    var car: String? = null,
    var homeTown: String? = null,
    var live: String? = null
)
