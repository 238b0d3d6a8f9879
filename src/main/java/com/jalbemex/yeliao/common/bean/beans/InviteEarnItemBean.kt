/*
 * An invite earnings page: totals in extData, a string hasMore and the invited rows.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class InviteEarnItemBean(
    var extData: EarnExtData = EarnExtData(),
    var hasMore: String = "",
    var list: MutableList<InviteItemBean> = mutableListOf()
) : Serializable {
    /**
     * Today's and total cash and friends, all as strings; InviteNumBean reuses this type for its
     * own totals.
     */
    data class EarnExtData(
        var todayCash: String = "",
        var totalCash: String = "",
        var todayFriends: String = "",
        var totalFriends: String = ""
    ) : Serializable
}
