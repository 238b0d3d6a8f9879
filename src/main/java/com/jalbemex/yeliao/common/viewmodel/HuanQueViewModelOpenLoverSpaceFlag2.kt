/*
 * Creates a Boolean MutableLiveData with no initial value each time invoked.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object HuanQueViewModelOpenLoverSpaceFlag2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
