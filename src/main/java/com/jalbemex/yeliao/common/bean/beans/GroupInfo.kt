/*
 * One tab's gifts; GiftDataDto.giftList keeps one group per tab.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class GroupInfo(
    var giftList: List<LiveGiftDto> = emptyList(),
    var typeCode: String = ""
) : Serializable
