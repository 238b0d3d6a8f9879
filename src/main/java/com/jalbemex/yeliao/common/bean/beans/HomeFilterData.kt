/*
 * The home filter's age bounds, both zero until set.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class HomeFilterData(
    var maxAge: Int = 0,
    var minAge: Int = 0
) : Serializable
