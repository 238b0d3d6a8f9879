/*
 * An intimacy level, its IntimateTouchBean tips and the user ids involved.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class IntimateBean(
    var intimateLevel: Int = 0,
    var tips: List<IntimateTouchBean> = emptyList(),
    var userIds: List<Long> = emptyList()
) : Serializable
