/*
 * Holds the counts of chat and voice tickets, both Ints that default to zero.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PropBean(
    var chatTicketCnt: Int = 0,
    var voiceTicketCnt: Int = 0
) : Serializable
