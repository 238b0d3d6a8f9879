/*
 * Carries a single Long commentId; a bare constructor call leaves it at 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class CommentIdForm(
    var commentId: Long = 0L
)
