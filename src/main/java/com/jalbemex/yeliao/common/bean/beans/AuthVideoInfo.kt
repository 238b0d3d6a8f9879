package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The cover of the user's authentication video (UserService.authVideoInfo). */
data class AuthVideoInfo(
    var picUrl: String = ""
) : Serializable
