/*
 * Three key name strings kept as constants so every caller spells them alike.
 */
package com.jalbemex.yeliao.common.constant

object ChannelCodeKey {
    const val MUID = "muid"
    const val UID = "uid"
    const val PID = "pid"
}
