/*
 * Holds one tag: localTitle, name, and select as a String rather than a Boolean.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleTag(
    var localTitle: String = "",
    var name: String = "",
    var select: String = ""
) : Serializable
