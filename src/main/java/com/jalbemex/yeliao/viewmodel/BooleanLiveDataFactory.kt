/*
 * Creates a new, empty Boolean MutableLiveData on each call, shared through the companion
 * instance.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData

class BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
    companion object {
        val instance = BooleanLiveDataFactory()
    }
}
