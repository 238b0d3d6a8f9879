/*
 * Holds a tap target as a touchType and touchValue pair.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class TouchOpenInfo(
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
