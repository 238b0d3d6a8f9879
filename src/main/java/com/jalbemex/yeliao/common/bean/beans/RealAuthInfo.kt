/*
 * Holds real-person and real-name flags, each with an award text; the real-person side also has a
 * status String.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class RealAuthInfo(
    var realHead: Boolean = false,
    var realHeadAuth: Boolean = false,
    var realHeadAward: String = "",
    var realHeadStatus: String = "",
    var realName: Boolean = false,
    var realNameAward: String = ""
) : Serializable
