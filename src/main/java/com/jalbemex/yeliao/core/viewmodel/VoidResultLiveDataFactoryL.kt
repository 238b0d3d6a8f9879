/*
 * Returns a newly built MutableLiveData of ReactiveData<VoidResult> on each call, with no initial
 * value and no sharing between calls.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult

internal object VoidResultLiveDataFactoryL : () -> MutableLiveData<ReactiveData<VoidResult>> {
    override fun invoke(): MutableLiveData<ReactiveData<VoidResult>> = MutableLiveData<ReactiveData<VoidResult>>()
}
