/*
 * Each call returns a new, empty MutableLiveData of ReactiveData<VoidResult>, so no two calls
 * share an instance or start with a value.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult

internal object VoidResultLiveDataFactoryI : () -> MutableLiveData<ReactiveData<VoidResult>> {
    override fun invoke(): MutableLiveData<ReactiveData<VoidResult>> = MutableLiveData<ReactiveData<VoidResult>>()
}
