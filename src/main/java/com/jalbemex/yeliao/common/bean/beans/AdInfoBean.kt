/*
 * An ad resource's type and address, plus a touch type and value.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class AdInfoBean(
    var resType: String = "",
    var resUrl: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
