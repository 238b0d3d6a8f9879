/*
 * Creates a separate, empty MutableLiveData<String> each time invoke is called, with no initial
 * value.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataFactory2 : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
