/*
 * Holds a single subTitle String, which defaults to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class OpenVipResultInfo(
    var subTitle: String = ""
) : Serializable
