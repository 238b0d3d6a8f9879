/*
 * Each invocation returns a new, empty MutableLiveData of ReactiveData<Boolean>, the type
 * onMicRequest publishes.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.basic.ReactiveData

object OnMicResultInitializer : () -> MutableLiveData<ReactiveData<Boolean>> {
    override operator fun invoke() = MutableLiveData<ReactiveData<Boolean>>()
}
