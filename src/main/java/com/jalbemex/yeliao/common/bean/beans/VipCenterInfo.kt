package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class VipCenterInfo(
    var headPic: String = "",
    var nickname: String = "",
    var privilegeList: MutableList<VipPrivilege> = mutableListOf(),
    var tplList: MutableList<RechargeTpl> = mutableListOf(),
    var userId: Long = 0L,
    var vipExpireTime: Long = 0L,
    var vipRuleDTO: VipRule? = null
) : Serializable {
    data class VipRule(
        var title: String = "",
        var msgs: MutableList<String> = mutableListOf()
    ) : Serializable
}
