/*
 * Creates a new, empty MutableLiveData that carries Long results on every call, for use as a
 * zero-argument factory.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData

object LongLiveDataFactory : Function0<MutableLiveData<ReactiveData<Long>>> {
    override fun invoke(): MutableLiveData<ReactiveData<Long>> = MutableLiveData()
}
