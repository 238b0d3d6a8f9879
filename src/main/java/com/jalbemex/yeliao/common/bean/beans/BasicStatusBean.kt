/*
 * A key, display name and value triple, each defaulting to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class BasicStatusBean(
    var itemKey: String = "",
    var itemName: String = "",
    var itemValue: String = ""
) : Serializable
