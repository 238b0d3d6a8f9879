/*
 * Holds the user, privilege list, recharge tiers, expiry text, rule and protocol; both lists start
 * empty and the rule starts null.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class VipCenterInfo(
    var headPic: String = "",
    var nickname: String = "",
    var privilegeList: MutableList<VipPrivilege> = mutableListOf(),
    var tplList: MutableList<VipRechargeTpl> = mutableListOf(),
    var userId: Long = 0L,
    var vipExpireTime: String = "",
    var vipRuleDTO: VipRule? = null,
    var vipProtocol: String = ""
) : Serializable {
    /**
     * Serializable, which serializing a VipCenterInfo that holds one requires.
     */
    data class VipRule(
        var title: String = "",
        var msgs: MutableList<String> = mutableListOf()
    ) : Serializable
}
