/*
 * Holds the result of sending a message: balances, ticket counts, consumed beans, cash texts and
 * resultCode. newContent and tipsInfo are nullable and default to null, and TplBean comes from the
 * parent bean package.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SendMsgBean(
    var beans: Long = 0L,
    var chatTicketCnt: Int = 0,
    var consumeBeans: Long = 0L,
    var receivedCash: String = "",
    var resultCode: String = "",
    var voiceTicketCnt: Int = 0,
    var presentCash: String = "",
    var newContent: String? = null,
    var tipsInfo: com.jalbemex.yeliao.common.bean.TplBean? = null
) : Serializable
