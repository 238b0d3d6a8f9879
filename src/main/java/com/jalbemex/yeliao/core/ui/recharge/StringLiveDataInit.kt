/*
 * A zero-argument factory function that returns a new MutableLiveData of String, holding no value,
 * on every call.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData

internal class StringLiveDataInit private constructor() : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        internal val instance: StringLiveDataInit =
            StringLiveDataInit()
    }
}
