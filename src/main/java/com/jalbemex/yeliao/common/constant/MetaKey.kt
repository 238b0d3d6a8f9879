package com.jalbemex.yeliao.common.constant

/**
 * desc：MetaKey
 */
object MetaKey {

    /**
     * INNER_CHANNEL_AGENCY
     */
    const val DOWNLOAD_CHANNEL_AGENCY: String = "INNER_CHANNEL_AGENCY"

    /**
     * INNER_CHANNEL
     */
    const val DOWNLOAD_CHANNEL: String = "INNER_CHANNEL"
}
