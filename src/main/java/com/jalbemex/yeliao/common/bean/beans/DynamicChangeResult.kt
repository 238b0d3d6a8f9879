/*
 * A change to one post: whether it was deleted, liked or commented on; commentId stays null when
 * no id comes with it.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class DynamicChangeResult(
    var postId: Long = 0L,
    var hasDelete: Boolean = false,
    var isPraise: Boolean = false,
    var commentId: String? = null,
    var hasComment: Boolean = false
) : Serializable
