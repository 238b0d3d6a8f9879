/*
 * Returns a fresh MutableLiveData<Boolean> per invoke, unset until a value is assigned.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory6 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
