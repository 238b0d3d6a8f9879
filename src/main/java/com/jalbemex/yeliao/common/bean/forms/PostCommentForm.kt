/*
 * Holds a postId, an optional commentId (null by default) and the content.
 */
package com.jalbemex.yeliao.common.bean.forms

class PostCommentForm(
    var postId: Long = 0L,
    var commentId: Long? = null,
    var content: String = ""
)
