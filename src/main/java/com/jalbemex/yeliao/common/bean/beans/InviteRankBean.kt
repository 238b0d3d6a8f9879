package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A page of the inviter ranking (UserService.queryInviteRank). */
data class InviteRankBean(
    var hasMore: String = "",
    var list: MutableList<InviteItemBean> = mutableListOf()
) : Serializable
