/*
 * Two match type strings, where VideoMatch shares its text with CallSourceType.VideoMate.
 */
package com.jalbemex.yeliao.common.constant

object CallMatchType {
    const val Normal="Normal"
    const val VideoMatch="VideoMatch"
}
