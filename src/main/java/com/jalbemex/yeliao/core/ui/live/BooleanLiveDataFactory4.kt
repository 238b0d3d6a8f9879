/*
 * Supplies a new MutableLiveData<Boolean> on each invoke, holding no value until one is set.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory4 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
