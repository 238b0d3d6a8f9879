/*
 * String constants for seal show types; each value equals its name.
 */
package com.jalbemex.yeliao.common.constant

object SealShowType {

    const val Family = "Family"

    const val Homepage = "Homepage"

}
