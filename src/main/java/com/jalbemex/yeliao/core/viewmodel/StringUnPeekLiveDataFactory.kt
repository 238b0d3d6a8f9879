/*
 * Produces a new empty UnPeekLiveData of String on each invocation.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal object StringUnPeekLiveDataFactory : () -> UnPeekLiveData<String> {
    override fun invoke() = UnPeekLiveData<String>()
}
