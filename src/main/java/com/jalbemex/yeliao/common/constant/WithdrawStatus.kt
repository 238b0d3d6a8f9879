/*
 * Three string states, each value spelled exactly like its constant name.
 */
package com.jalbemex.yeliao.common.constant

object WithdrawStatus {
    const val Processing = "Processing"
    const val Success = "Success"
    const val Failure = "Failure"
}
