/*
 * Creates the live data holder that kick requests and their error handler both write to.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult

internal val KickMicResultFactory: () -> MutableLiveData<ReactiveData<VoidResult>> =
    { MutableLiveData<ReactiveData<VoidResult>>() }
