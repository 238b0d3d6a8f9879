/*
 * Mutable holder for anchorUrl, isJoin, nickname and programName, where only the last two may be
 * null.
 */
package com.jalbemex.yeliao.common.bean.beans

class FansBean(
    var anchorUrl: String = "",
    var isJoin: Boolean = false,
    var nickname: String? = null,
    var programName: String? = null
)
