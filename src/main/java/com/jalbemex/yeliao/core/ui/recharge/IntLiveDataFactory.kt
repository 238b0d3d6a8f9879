/*
 * Singleton factory; each invocation returns a new, empty MutableLiveData<Int>.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData

internal object IntLiveDataFactory : () -> MutableLiveData<Int> by { MutableLiveData() }
