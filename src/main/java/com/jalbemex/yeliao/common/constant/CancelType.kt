/*
 * String constants naming two ways a cancel can happen: normal or timeout.
 */
package com.jalbemex.yeliao.common.constant

object CancelType {
    const val Normal:String  = "Normal"
    const val Timeout:String = "Timeout"
}
