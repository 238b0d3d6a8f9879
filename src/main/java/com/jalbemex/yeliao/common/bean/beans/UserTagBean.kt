/*
 * Holds a tag's id, level, parent id and parent name, and an isLike flag.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserTagBean(
    var level: Int = 0,
    var parentTagId: String = "",
    var parentTagName: String = "",
    var isLike: Boolean = false,
    var tagId: String = ""
) : Serializable
