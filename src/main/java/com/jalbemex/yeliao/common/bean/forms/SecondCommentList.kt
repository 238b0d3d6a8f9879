/*
 * Holds a postId, a Long pageIndex and an Int pageSize.
 */
package com.jalbemex.yeliao.common.bean.forms

class SecondCommentList(
    var postId: Long = 0L,
    var pageIndex: Long = 0L,
    var pageSize: Int = 0
)
