package com.jalbemex.yeliao.common.constant

/**
 * 评论排序方式
 */
object CommentOrderType {
    /**
     * 按时间排序
     */
    const val Time: String    = "Time"
    /**
     * 按热度排序
     */
    const val Heat: String    = "Heat"
}
