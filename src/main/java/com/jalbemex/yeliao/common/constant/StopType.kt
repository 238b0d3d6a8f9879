/*
 * Stop-kind strings: a normal stop or a forced stop.
 */
package com.jalbemex.yeliao.common.constant

object StopType {
    const val NORMALSTOP = "NormalStop"
    const val FORCESTOP = "ForceStop"
}
