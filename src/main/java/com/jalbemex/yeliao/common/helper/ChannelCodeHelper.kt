/*
 * The install channel the package was built for, read by ChannelUtils from the channel the
 * package carries; "official" when it carries none.
 */
package com.jalbemex.yeliao.common.helper

import com.cyberia.utils.utils.ChannelUtils

object ChannelCodeHelper {
    fun getInnerChannel(): String = ChannelUtils.INSTANCE.readChannel().orEmpty().ifEmpty { "official" }

    /** The channel as the registration form sends it. */
    fun getChannelParams(): String = getInnerChannel()
}
