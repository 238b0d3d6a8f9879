/*
 * One rule award's name and picture address.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class GiftRuleAward(
    var awardName: String = "",
    var pic: String = ""
) : Serializable
