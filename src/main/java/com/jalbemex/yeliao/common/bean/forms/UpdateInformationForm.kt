/*
 * Holds thirteen fields: the seven nullable strings default to null, while nickname, sex,
 * deviceId, channelCode, treaty and invite_code default to empty.
 */
package com.jalbemex.yeliao.common.bean.forms

class UpdateInformationForm(
    var nickname: String = "",
    var birthday: String? = null,
    var sex: String = "",
    var invitationCode: String? = null,
    var headPic: String? = null,
    var loginType: String? = null,
    var uid: String? = null,
    var deviceId: String = "",
    var channelCode: String = "",
    var parentsId: String? = null,
    var userType: String? = null,
    var treaty: String = "",
    var invite_code: String = ""
)
