/*
 * Holds one reward's value, picture and status, all as Strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class NewUserRewardItem(
    var awardValue: String = "",
    var pic: String = "",
    var status: String = ""
) : Serializable
