/*
 * Returns a new, empty MutableLiveData for ChatGift values on every call; it holds no value until
 * one is set.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.ChatGift

internal fun ChatGiftLiveDataFactory(): MutableLiveData<ChatGift> {
    return MutableLiveData()
}
