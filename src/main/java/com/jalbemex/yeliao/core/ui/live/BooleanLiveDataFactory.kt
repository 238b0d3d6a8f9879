/*
 * Supplies a new, empty MutableLiveData<Boolean> on each invoke, with no initial value.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
