package com.jalbemex.yeliao.common.bean.forms

/** The message settings to change; a null field is left as it is. */
class SettingForm(
    var privateMsgFee: Int? = null,
    var foldMsg: String? = null,
    var answer: String? = null,
    var privateMsgRemind: String? = null,
    var followRemind: String? = null,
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
