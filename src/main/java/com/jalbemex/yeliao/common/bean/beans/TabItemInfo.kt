/*
 * Holds one tab's code and name, plus an Int version.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class TabItemInfo(
    var typeCode: String = "",
    var typeName: String = "",
    var version: Int = 0
) : Serializable
