/*
 * Holds the svgaUrl, which defaults to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SpecialParams(
    var svgaUrl: String = ""
) : Serializable
