/*
 * Two-letter string codes, one per app package type, compared as plain strings.
 */
package com.jalbemex.yeliao.common.constant

object AppPackageType {
    const val YELIAO = "YL"
    const val XINYU = "XY"
    const val YN = "YN"
    const val ZNXB = "XB"
    const val TCLA = "LA"
    const val OY = "OY"

}
