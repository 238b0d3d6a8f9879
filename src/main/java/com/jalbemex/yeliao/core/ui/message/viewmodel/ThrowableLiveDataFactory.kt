/*
 * A function object that returns a new, unset MutableLiveData of Throwable per call.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ThrowableLiveDataFactory : () -> MutableLiveData<Throwable> {
    override fun invoke() = MutableLiveData<Throwable>()
}
