/*
 * Two producers that BehaviorDispatch.invoke chooses between by its isCustomChannel flag.
 */
package com.jalbemex.yeliao.common.channel

interface BehaviorDispatchCallback<T> {
    fun customChannel(): T
    fun defaultChannel(): T

}
