/*
 * Each invocation returns a new, empty MutableLiveData holding ReactiveData<VoidResult>, with no
 * value until one is set.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult

object OnStopResultInitializer: () -> MutableLiveData<ReactiveData<VoidResult>> {
    override operator fun invoke() = MutableLiveData<ReactiveData<VoidResult>>()
}
