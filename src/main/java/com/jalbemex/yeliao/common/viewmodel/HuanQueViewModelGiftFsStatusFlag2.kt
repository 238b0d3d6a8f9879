/*
 * Returns a new MutableLiveData of Boolean, empty until set, per call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object HuanQueViewModelGiftFsStatusFlag2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
