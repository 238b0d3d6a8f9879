/*
 * String constants for SVGA parameter types; the values' case differs from the names.
 */
package com.jalbemex.yeliao.common.constant

object SVGAParamsType {
    const val IMG = "Img"

    const val TEXT = "Text"

}
