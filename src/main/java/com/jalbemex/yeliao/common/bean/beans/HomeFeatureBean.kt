/*
 * A home feature's touch type and value.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class HomeFeatureBean(
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
