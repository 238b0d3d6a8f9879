/*
 * Returns a new, valueless MutableLiveData for Long values on every call.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object HuanQueViewModelFateQuickMatchTime2 : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> = MutableLiveData()
}
