/*
 * String constants for rule touch types; each value equals its name.
 */
package com.jalbemex.yeliao.common.constant

object RuleTouchType {
    const val MagicRulePage = "MagicRulePage"

    const val BlindRulePage = "BlindRulePage"

    const val Url = "Url"
}
