/*
 * Acts as a no-argument function that returns a new live data for report results, with no value
 * set, on each call.
 */
package com.jalbemex.yeliao.ui.report

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult

/**
 * Creates the live data that carries the report result.
 */
object VoidResultLiveDataFactory : () -> MutableLiveData<ReactiveData<VoidResult>> {
    override fun invoke(): MutableLiveData<ReactiveData<VoidResult>> {
        return MutableLiveData()
    }
}
