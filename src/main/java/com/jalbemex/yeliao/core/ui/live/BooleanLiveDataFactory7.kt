package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

/**
 * Supplies a new MutableLiveData<Boolean> on each invoke, holding no value until one is set.
 */
internal object BooleanLiveDataFactory7 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
