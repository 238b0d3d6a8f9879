/*
 * A function object that can be passed wherever a (Message) -> Unit callback is expected.
 */
package com.jalbemex.yeliao.common.manager

import io.rong.imlib.model.Message

/** Forwards a message delivered on the switched thread to [RongCloudManager]. */
object SwitchThreadSubscriber : (Message) -> Unit {
    override fun invoke(msg: Message) {
        // Exceptions are printed rather than rethrown, so a failing message never propagates to
        // the caller.
        try {
            RongCloudManager.onReceived(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
