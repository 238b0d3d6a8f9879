/*
 * Each invocation returns a new, empty MutableLiveData for an Int value.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

object NotifyTagInitializer : () -> MutableLiveData<Int> {
    override operator fun invoke() = MutableLiveData<Int>()
}
