/*
 * Each invoke returns a new, empty MutableLiveData<Boolean>, so callers never share one.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

object AgreeStateSupplier : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
