/*
 * Holds the intimacy data between the user and targetId: the cpInfo text, the current standing and
 * a list of privileges.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PrivateIntimateInfo(
    var cpInfo: String = "",
    var intimate: IntimateInfo = IntimateInfo(),
    var privilegeList: List<SingleIntimatePrivilege> = emptyList(),
    var targetId: Long = 0L
) : Serializable {
    /**
     * Holds the current and next intimacy level, each with its number, plus the rules link; all
     * default to zero or empty.
     */
    data class IntimateInfo(
        var intimateLevel: Int = 0,
        var nextIntimateLevel: Int = 0,
        var intimateNum: Int = 0,
        var nextIntimateNum: Int = 0,
        var ruleUrl: String = ""
    ) : Serializable
}
