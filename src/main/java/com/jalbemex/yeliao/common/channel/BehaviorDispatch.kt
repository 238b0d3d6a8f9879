/*
 * Dispatch interface whose invoke returns customChannel() when the flag is true and
 * defaultChannel() otherwise.
 */
package com.jalbemex.yeliao.common.channel

interface BehaviorDispatch<T> : BehaviorDispatchCallback<T> {
    fun invoke(isCustomChannel: Boolean = false): T {
        return if (isCustomChannel) customChannel() else defaultChannel()
    }


}
