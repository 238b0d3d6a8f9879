/*
 * Hands out a new, empty MutableLiveData for gift-send errors on every invoke.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SendGiftErrorSource : () -> MutableLiveData<Throwable> {
    override fun invoke(): MutableLiveData<Throwable> = MutableLiveData()
}
