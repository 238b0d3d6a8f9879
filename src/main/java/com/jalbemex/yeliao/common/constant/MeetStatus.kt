/*
 * Holds string codes for the met, not met and awaiting-confirmation states.
 */
package com.jalbemex.yeliao.common.constant

object MeetStatus {

    /**
     * 已见过
     */
    const val Meet = "Meet"

    /**
     * 没见过
     */
    const val Not = "Not"

    /**
     * 待确认
     */
    const val Wait = "Wait"

}
