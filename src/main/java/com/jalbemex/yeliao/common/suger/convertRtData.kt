/*
 * Wraps a value a request produced as a successful ReactiveData.
 */
package com.jalbemex.yeliao.common.suger

import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData

fun <T> T.convertRtData(): ReactiveData<T> = ReactiveData(NetStateType.SUCCESS, this)
