package com.jalbemex.yeliao.common.bean.beans

/**
 * Mutable holder pairing a UserInfoInRoom with fateId, noReplyNum, expTime and quickChat, all
 * defaulting to empty or zero.
 */
class FateQuickMatchBean(
    var userInfo: UserInfoInRoom = UserInfoInRoom(),
    var noReplyNum: Int = 0,
    var fateId: String = "",
    var expTime: Long = 0,
    var quickChat: String = ""
)
