/*
 * A single shared callback object whose invoke does nothing and returns Unit.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

object SendGiftFragmentEmptyAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {}
}
