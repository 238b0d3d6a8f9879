/*
 * Every invocation builds a separate, empty MutableLiveData holding ReactiveData<VoidResult>, so
 * callers never receive a shared or preset instance.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult

internal object VoidResultLiveDataFactoryK : () -> MutableLiveData<ReactiveData<VoidResult>> {
    override fun invoke(): MutableLiveData<ReactiveData<VoidResult>> = MutableLiveData<ReactiveData<VoidResult>>()
}
