/*
 * Returns a fresh empty MutableLiveData of Boolean on each call.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
