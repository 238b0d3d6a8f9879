/*
 * Singleton factory; each invocation returns a new, empty MutableLiveData<Boolean>.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactory :
    () -> MutableLiveData<Boolean> by { MutableLiveData() }
