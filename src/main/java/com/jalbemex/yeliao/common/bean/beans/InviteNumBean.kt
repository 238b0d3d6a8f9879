package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A page of the friends I invited (UserService.queryInviteNum); hasMore is "True" while more pages follow. */
data class InviteNumBean(
    var extData: InviteEarnItemBean.EarnExtData = InviteEarnItemBean.EarnExtData(),
    var hasMore: String = "",
    var list: MutableList<InviteItemBean> = mutableListOf()
) : Serializable
