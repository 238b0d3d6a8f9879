/*
 * Holds an Int offsetHot and a Long userId, both starting at 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class PostListsForm(
    var offsetHot: Int = 0,
    var userId: Long = 0L
)
