/*
 * Creates a separate, empty MutableLiveData<Boolean> every time invoke runs, with no initial
 * value.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory3 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
