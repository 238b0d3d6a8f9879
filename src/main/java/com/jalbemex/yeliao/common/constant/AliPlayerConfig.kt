/*
 * Player cache constants: MaxSizeMB, MaxDurationS as a Long, and the cacheFile name.
 */
package com.jalbemex.yeliao.common.constant

object AliPlayerConfig {
    const val MaxSizeMB = 500

    const val MaxDurationS = 100L


    const val cacheFile = "aliPlayer"

}
