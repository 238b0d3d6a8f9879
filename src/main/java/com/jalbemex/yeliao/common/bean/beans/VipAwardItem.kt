/*
 * Holds one award's name and picture, both empty by default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class VipAwardItem(
    var awardName: String = "",
    var awardPic: String = ""
) : Serializable
