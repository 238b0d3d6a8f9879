/*
 * Returns a new, empty MutableLiveData of String each time it is called.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.lifecycle.MutableLiveData

internal object TextLiveDataProvider : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
