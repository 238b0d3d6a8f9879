/*
 * String constants for red packet send types; each value equals its name.
 */
package com.jalbemex.yeliao.common.constant

object RedPacketSendType {
    const val Normal = "Normal"

    const val NewUser = "NewUser"

    const val NewUserFree = "NewUserFree"
}
