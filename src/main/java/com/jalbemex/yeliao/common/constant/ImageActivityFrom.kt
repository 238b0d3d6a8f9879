/*
 * String keys for where an image page was opened from.
 */
package com.jalbemex.yeliao.common.constant

object ImageActivityFrom {
    // Home
    const val HOME = "home"
    // ChatDetail
    const val CHAT = "chat"
    // ReactNative
    const val RN = "rn"
}
