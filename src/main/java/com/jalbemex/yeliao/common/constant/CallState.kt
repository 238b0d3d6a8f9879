/*
 * Four call state strings, each value spelled exactly like its constant name.
 */
package com.jalbemex.yeliao.common.constant

object CallState {
    const val CALL_WAIT_ACCEPT="CALL_WAIT_ACCEPT"
    const val CALL_ACCEPT="CALL_ACCEPT"
    const val CALL_CALLING="CALL_CALLING"
    const val CALL_CLOSE="CALL_CLOSE"
}
