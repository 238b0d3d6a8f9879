/*
 * A mutable list of greets with have and total counts.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class GreetInfoBean(
    var list: MutableList<SingleGreet> = mutableListOf(),
    var have: Int = 0,
    var total: Int = 0
) : Serializable
