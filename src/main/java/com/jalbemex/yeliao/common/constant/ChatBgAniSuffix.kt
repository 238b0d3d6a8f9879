/*
 * File name suffixes for left and right animated chat backgrounds, in WebP format.
 */
package com.jalbemex.yeliao.common.constant

object ChatBgAniSuffix {
    const val Left = "_left.webp"
    const val Right = "_right.webp"
}
