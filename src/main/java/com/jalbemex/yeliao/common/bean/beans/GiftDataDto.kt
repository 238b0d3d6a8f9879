package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/**
 * The gift panel's answer: the balance and whether the bag changed, the sender's own card
 * ([user]) and the receiver's ([friendUser]), each absent when the server leaves it out.
 */
class GiftDataDto : Serializable {
    var beans: Long = 0L
    var bagChange: Boolean = false
    var user: RoomUserChatExtra? = null
    var friendUser: TargetUserObj? = null
    /** the gift tabs, in order */
    var tabList: List<TabItemInfo> = emptyList()
    /** the gifts of each tab, one group per tab */
    var giftList: List<GroupInfo> = emptyList()
}
