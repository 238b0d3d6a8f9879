package com.jalbemex.yeliao.common.interfaces

/** Hears whether the one-key login prefetch succeeded. */
interface LocalPreLoginListener {
    fun preLoginResult(result: Boolean)
}
