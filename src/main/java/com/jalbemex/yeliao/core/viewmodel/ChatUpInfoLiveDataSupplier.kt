/*
 * Creates a new, empty MutableLiveData holding ChatUpInfo wrapped in ReactiveData on every call,
 * and serves as a factory function for chat-up state.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo

/**
 * 搭讪信息MutableLiveData默认创建处理对象
 */
internal object ChatUpInfoLiveDataSupplier : () -> MutableLiveData<ReactiveData<ChatUpInfo>> {
    override fun invoke() =
        MutableLiveData<ReactiveData<ChatUpInfo>>()
}
