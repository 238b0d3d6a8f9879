/*
 * Holds the gift's name and unit, and specialParams, which defaults to an instance with an empty
 * svgaUrl.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SendGiftInfo(
    var giftName: String = "",
    var giftUnit: String = "",
    var specialParams: SpecialParams = SpecialParams()
) : Serializable
