/*
 * Creates a new, empty MutableLiveData for SendGiftResult values on every call, so nothing is
 * shared.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.SendGiftResult

internal object SendGiftSuccessSource : () -> MutableLiveData<SendGiftResult> {
    override fun invoke(): MutableLiveData<SendGiftResult> = MutableLiveData()
}
