/*
 * Holds the new-user reward items together with the text and type of a tap target.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class NewUserRewardInfo(
    var items: List<NewUserRewardItem> = emptyList(),
    var touchText: String = "",
    var touchType: String = ""
) : Serializable
