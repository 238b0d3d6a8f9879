/*
 * Returns a new MutableLiveData<Long> per invoke, holding no value initially.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object LongLiveDataFactory2 : Function0<MutableLiveData<Long>> {
    override fun invoke(): MutableLiveData<Long> = MutableLiveData()
}
