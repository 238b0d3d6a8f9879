/*
 * Exposes one shared function object whose every call creates a new, empty Boolean
 * MutableLiveData.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData

internal class ErrorLiveDataFactory private constructor() : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
    companion object {
        val instance = ErrorLiveDataFactory()
    }
}
