/*
 * Share source type strings: a dynamic or a comment.
 */
package com.jalbemex.yeliao.common.constant

object ShareFromType {
    const val Share_Dynamic = "Share_Dynamic"
    const val Share_Comment = "Share_Comment"
}
