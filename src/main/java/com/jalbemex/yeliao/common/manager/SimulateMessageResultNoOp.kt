/*
 * Callback for simulated-message sends that ignores the Boolean result.
 */
package com.jalbemex.yeliao.common.manager

object SimulateMessageResultNoOp : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
