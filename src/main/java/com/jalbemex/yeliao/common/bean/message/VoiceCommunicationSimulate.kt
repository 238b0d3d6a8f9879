/*
 * Holds thirteen fields: five strings, six Longs and two Booleans, all non-null, with empty, 0 or
 * false defaults.
 */
package com.jalbemex.yeliao.common.bean.message

import java.io.Serializable

/**
 * Equality and copy cover all thirteen fields.
 */
data class VoiceCommunicationSimulate(
    var finish: String = "",
    var callType: String = "",
    var time: Long = 0L,
    var payUid: Long = 0L,
    var totalBeans: Long = 0L,
    var giftDiamond: String = "",
    var activity: String = "",
    var serviceFail: Boolean = false,
    var faceLimited: Long = 0L,
    var createUserID: Long = 0L,
    var needRefresh: Boolean = false,
    var sentTime: Long = 0L,
    var type: String = ""
) : Serializable
