/*
 * Callable as a plain function; each call returns a new, empty LiveData holder for chat messages.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

internal object MsgDataFactory : () -> MutableLiveData<ChatParseMessage> {
    override fun invoke() = MutableLiveData<ChatParseMessage>()
}
