/*
 * Holds account and session fields for one user: nickname, headPic, sex, IM token, session id,
 * invitation code, registration state and an Int default tab index.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class NicknameBean(
    var nickname: String = "",
    var headPic: String = "",
    var sex: String = "",
    var imToken: String = "",
    var sessionId: String = "",
    var invitationCode: String = "",
    var regComplete: String = "",
    var defaultTabIndex: Int = 0
) : Serializable
