/*
 * Holds a postId with an offset and a sortType, both Ints starting at 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class CommentListForm(
    var postId: Long = 0L,
    var offset: Int = 0,
    var sortType: Int = 0
)
