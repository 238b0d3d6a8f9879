/*
 * PNG suffixes for left and right chat backgrounds, each with a nine-patch variant.
 */
package com.jalbemex.yeliao.common.constant

object ChatBgSuffix {
    const val Left      = "_left.png"
    const val Left_Nine = "_left_9.png"
    const val Right     = "_right.png"
    const val Right_Nine     = "_right_9.png"
}
