/*
 * String keys for the two post kinds; values equal their names.
 */
package com.jalbemex.yeliao.common.constant

object PostType {
    const val Pic = "Pic"
    const val Video = "Video"
}
