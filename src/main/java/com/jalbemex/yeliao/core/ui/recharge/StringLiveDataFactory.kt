/*
 * Singleton factory; each invocation returns a new, empty MutableLiveData<String>.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataFactory : () -> MutableLiveData<String> by { MutableLiveData() }
