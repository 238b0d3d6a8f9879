/*
 * A function object that returns a new MutableLiveData for a mutable ChatParseMessage list; its
 * value starts null, not as an empty list.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

internal object ChatMessageListLiveDataFactory: () -> MutableLiveData<MutableList<ChatParseMessage>> {
    override fun invoke(): MutableLiveData<MutableList<ChatParseMessage>> = MutableLiveData()
}
