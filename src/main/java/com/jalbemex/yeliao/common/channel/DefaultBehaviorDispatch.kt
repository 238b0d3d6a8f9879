/*
 * Subclasses implement only defaultChannel, and invoke returns its result whichever flag is
 * passed.
 */
package com.jalbemex.yeliao.common.channel

/**
 * 自定义渠道的处理直接返回默认的渠道
 */
abstract class DefaultBehaviorDispatch<T> : BehaviorDispatch<T> {
    override fun customChannel(): T {
        return defaultChannel()
    }

}
