/*
 * Each invocation yields its own empty MutableLiveData of ReactiveData<VoidResult>, so repeated
 * calls never hand back the same object.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult

internal object VoidResultLiveDataFactoryM : () -> MutableLiveData<ReactiveData<VoidResult>> {
    override fun invoke(): MutableLiveData<ReactiveData<VoidResult>> = MutableLiveData<ReactiveData<VoidResult>>()
}
