/*
 * Creates a fresh ChatHisTimeFragment on every invocation; no instance is cached or reused.
 */
package com.jalbemex.yeliao.ui.report

internal object ChatHisTimeFragmentFactory : Function0<ChatHisTimeFragment> {
    override fun invoke(): ChatHisTimeFragment {
        return ChatHisTimeFragment()
    }
}
