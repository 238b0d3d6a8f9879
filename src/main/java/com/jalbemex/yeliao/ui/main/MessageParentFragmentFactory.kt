/*
 * Lets callers get the message parent fragment by invoking this singleton as a plain function.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.core.ui.message.fragment.MessageParentFragment

internal object MessageParentFragmentFactory : () -> MessageParentFragment {
    override fun invoke(): MessageParentFragment {
        return MessageParentFragment.create()
    }
}
