/*
 * Carries one Long postId, left at 0 by the default constructor.
 */
package com.jalbemex.yeliao.common.bean.forms

class PostForm(
    var postId: Long = 0L
)
