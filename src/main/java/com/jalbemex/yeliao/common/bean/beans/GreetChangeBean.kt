/*
 * A greet change: the user's id and the row position in the list.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class GreetChangeBean(
    var userId: Long = 0L,
    var position: Int = 0
) : Serializable
