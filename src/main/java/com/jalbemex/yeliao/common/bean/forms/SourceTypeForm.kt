/*
 * Holds sourceType and giftGroup strings plus a targetUserId, null by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class SourceTypeForm(
    var sourceType: String = "",
    var targetUserId: Long? = null,
    var giftGroup: String = ""
)
