/*
 * String tags for user changes; each value equals its constant name.
 */
package com.jalbemex.yeliao.common.constant

object UserChangeType {
    const val New = "New"
    const val Del = "Del"
    const val Mod = "Mod"
}
