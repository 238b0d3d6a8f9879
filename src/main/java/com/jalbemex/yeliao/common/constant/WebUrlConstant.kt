/*
 * H5 pages of the activity site opened in WebActivity.
 */
package com.jalbemex.yeliao.common.constant

object WebUrlConstant {
    const val INVITE_FRIEND = "${EnvironmentAddress.H5_PRODUCT_NAME}/invite/index.html"
    const val ANTI_FRAUD = "${EnvironmentAddress.H5_PRODUCT_NAME}/antiFraud/index.html"
    const val RED_PACKET_FLOW = "${EnvironmentAddress.H5_PRODUCT_NAME}/redPacketFlow/index.html"
}
