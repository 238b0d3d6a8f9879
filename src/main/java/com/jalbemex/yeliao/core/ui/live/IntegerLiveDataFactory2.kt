/*
 * Returns a new MutableLiveData<Int> per invoke, holding no value initially.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object IntegerLiveDataFactory2 : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
