/*
 * Three online status strings whose values equal their constant names.
 */
package com.jalbemex.yeliao.common.constant

/**
 * desc：在线状态
 */
object OnlineStatus {

    const val Online = "Online"
    const val Offline = "Offline"
    const val JustActive = "JustActive"

}
