/*
 * Turns a failed request into a ReactiveData: a server answer (ResponseError) gives ERROR with the
 * error, anything else (no connection, timeout, bad answer) gives NETWORK_ERROR.
 */
package com.jalbemex.yeliao.common.suger

import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.ResponseError

fun <T> Throwable.convertError(): ReactiveData<T> =
    if (this is ResponseError) ReactiveData(NetStateType.ERROR, null, this)
    else ReactiveData(NetStateType.NETWORK_ERROR)
