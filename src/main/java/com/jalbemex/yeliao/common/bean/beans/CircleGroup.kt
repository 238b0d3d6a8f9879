/*
 * A circle group's name and id, with empty and zero defaults.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class CircleGroup(
    var groupName: String = "",
    var groupId: Long = 0L
) : Serializable
