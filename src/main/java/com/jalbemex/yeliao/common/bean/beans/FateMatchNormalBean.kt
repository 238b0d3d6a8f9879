/*
 * The matched friend's id and a tips text.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class FateMatchNormalBean(
    var friendId: Long = 0L,
    var tips: String = ""
) : Serializable
