/*
 * Holds payType, rechargeEntry and tplId strings plus an optional triggerType.
 */
package com.jalbemex.yeliao.common.bean.forms

class PayForm(
    var payType: String = "",
    var rechargeEntry: String = "",
    var tplId: String = "",
    var triggerType: String? = null
)
