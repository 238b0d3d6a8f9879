/*
 * Holds a tab's display name and type code, both empty by default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PagerTab(
    var typeName: String = "",
    var typeCode: String = ""
) : Serializable
