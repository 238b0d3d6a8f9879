package com.jalbemex.yeliao.common.bean.message

import java.io.Serializable

data class VoiceCommunicationSimulate(
    var finish: String = "",
    var callType: String = "",
    var time: Long = 0L,
    var payUid: Long = 0L,
    var totalBeans: Long = 0L,
    var giftDiamond: String = "",
    var activity: String = "",
    var serviceFail: Boolean = false,
    var faceLimited: String = "",
    var createUserID: String = "",
    var needRefresh: Boolean = false,
    var sentTime: Long = 0L,
    var type: String = ""
) : Serializable
