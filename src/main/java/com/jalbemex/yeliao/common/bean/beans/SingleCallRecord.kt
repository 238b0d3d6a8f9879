/*
 * One call-record row: who the call was with, the call kind, intimacy level, text and creation
 * time.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleCallRecord(
    var friendId: Long = 0L,
    var callType: String = "",
    var friendName: String = "",
    var friendHeadPic: String = "",
    var intimateLevel: Int = 0,
    var content: String = "",
    var createTime: Long = 0L
) : Serializable
