package com.jalbemex.yeliao.common.bean.forms

class SettingForm(
    var msgRemind: String? = null,
    var voiceAskSwitch: String? = null,
    var voiceFee: String? = null,
    var videoAskSwitch: String? = null,
    var videoFee: String? = null,
    var redPacketWithdraw: String? = null,
    var msgFee: String? = null,
    var fateMatch: String? = null,
    var videoInvite: String? = null
)
