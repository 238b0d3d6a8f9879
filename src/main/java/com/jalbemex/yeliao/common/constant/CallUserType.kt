/*
 * Two role strings for the users in a call, each value equal to its constant name.
 */
package com.jalbemex.yeliao.common.constant

object CallUserType {
    const val CALLING = "CALLING"
    const val CALLED = "CALLED"
}
