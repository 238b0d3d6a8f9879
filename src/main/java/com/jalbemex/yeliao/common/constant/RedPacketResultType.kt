/*
 * String constants for red packet result states; each value equals its name.
 */
package com.jalbemex.yeliao.common.constant

object RedPacketResultType {

    const val Expired = "Expired"

    const val NotView = "NotView"

    const val Wait = "Wait"

    const val Late = "Late"

    const val Success = "Success"
}
