/*
 * Callable as a plain function; each call returns a new, empty LiveData holder for send errors.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 发消息失败的错误数据
 */
internal object SendMsgErrorFactory : () -> MutableLiveData<Throwable> {
    override fun invoke() = MutableLiveData<Throwable>()
}
