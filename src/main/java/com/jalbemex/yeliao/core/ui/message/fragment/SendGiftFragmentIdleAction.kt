/*
 * A single shared no-argument callback object; its invoke does nothing at all.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

object SendGiftFragmentIdleAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {}
}
