/*
 * Holds a parent tag's id and name, both Strings that default to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ManagerParentTagBean(
    var parentTagId: String = "",
    var parentTagName: String = ""
) : Serializable
