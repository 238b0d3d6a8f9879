package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** An incoming call's notice: the id of the call the server created. */
class NetCallInviteBean : Serializable {
    var callId: Long = 0L
}
