/*
 * Holds a gift send's generateId, whose type allows null even though it defaults to empty, and Int
 * isMyself, totalBeans and time.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SendGiftEvent(
    var generateId: String? = "",
    var isMyself: Int = 0,
    var totalBeans: Int = 0,
    var time: Long = 0L
) : Serializable
