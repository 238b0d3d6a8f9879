/*
 * Creates a new, empty MutableLiveData of Long on every invocation. No instance is kept.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

private object DurationLiveDataProvider : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> {
        return MutableLiveData<Long>()
    }

}
