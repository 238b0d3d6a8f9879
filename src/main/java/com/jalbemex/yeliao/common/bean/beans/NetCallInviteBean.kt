package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A call's notice (rung, answered, refused): the id of the call the server created. */
class NetCallInviteBean : Serializable {
    var callId: Long = 0L
}
