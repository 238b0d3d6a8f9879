/*
 * Creates a new, empty MutableLiveData<String> on every call and serves as a factory function.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 字符串数据MutableLiveData默认创建处理对象
 */
internal object EmptyStringLiveDataSupplier : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
