/*
 * A gift icon's count, description, name and picture.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class GiftIcon(
    var count: Int = 0,
    var desc: String = "",
    var name: String = "",
    var pic: String = ""
) : Serializable
