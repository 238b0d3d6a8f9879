package com.jalbemex.yeliao.common.bean.forms

class UpdateInformationForm(
    var nickname: String = "",
    var p2: String = "",
    var p3: String = "",
    var p4: String = "",
    var p5: String = "",
    var p6: String = "",
    var p7: String = "",
    var deviceId: String = "",
    var channelCode: String = "",
    var p10: String = "",
    var p11: String = "",
    var treaty: String = "",
    var invite_code: String = "",
    var headPic: String? = null
)
