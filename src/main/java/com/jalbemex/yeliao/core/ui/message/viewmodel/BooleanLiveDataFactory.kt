/*
 * A function object that returns a new, unset MutableLiveData of Boolean per invocation.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
