/*
 * Creates a separate, empty MutableLiveData<Boolean> each time invoke is called, with no initial
 * value.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory2 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
