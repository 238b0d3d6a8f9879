/*
 * Each invocation returns a new MutableLiveData of Boolean with no value set yet.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

internal object WithdrawStatusLiveDataFactory: () -> MutableLiveData<Boolean> {
    override operator fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
