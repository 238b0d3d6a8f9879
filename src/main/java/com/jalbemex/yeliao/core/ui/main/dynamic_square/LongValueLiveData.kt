/*
 * A factory yielding a new, empty MutableLiveData of Long per call.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData

val LongValueLiveData = object : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> = MutableLiveData<Long>()
}
