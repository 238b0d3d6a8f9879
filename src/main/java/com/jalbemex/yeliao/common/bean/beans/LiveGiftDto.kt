/*
 * One gift in the panel, grouped by GroupInfo.giftList. bag and bagCount describe owned copies,
 * beans is the price as a Long, locked is a string beside the Int unlockLevel, and specialParams
 * is never null.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class LiveGiftDto(
    var bag: Boolean = false,
    var bagCount: Int = 0,
    var beans: Long = 0L,
    var changeMark: Boolean = false,
    var chatGiftId: Int = 0,
    var expTime: String = "",
    var giftName: String = "",
    var giftUnit: String = "",
    var locked: String = "",
    var pic: String = "",
    var prodType: String = "",
    var specialParams: SpecialParams = SpecialParams(),
    var tagContent: String = "",
    var unlockLevel: Int = 0
) : Serializable
