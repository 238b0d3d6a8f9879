/*
 * A fate match result carrying only ttl, an Int.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class FateMatchBean(
    var ttl: Int = 0
) : Serializable
