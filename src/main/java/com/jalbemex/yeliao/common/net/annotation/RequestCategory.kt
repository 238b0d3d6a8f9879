/*
 * Integer constants that name which Retrofit setup a request should use.
 */
package com.jalbemex.yeliao.common.net.annotation

object RequestCategory {
    /** 默认Retrofit */
    const val Default = 0
    /** weShine Retrofit */
    const val weShine = 1
}
