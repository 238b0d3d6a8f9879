/*
 * Supplies a new, empty MutableLiveData of String on every call.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataProvider : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
