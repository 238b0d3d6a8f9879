/*
 * Returns a new, empty MutableLiveData of Boolean on every call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object HuanQueViewModelNewUserFlag2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
