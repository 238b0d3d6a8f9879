/*
 * Returns the balance LiveData held by BalanceUtils instead of creating a new holder, and serves
 * as a factory function.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.LiveData
import com.jalbemex.yeliao.common.utils.BalanceUtils

/**
 * 余额数据LiveData默认获取处理对象
 */
internal object BalanceLiveDataSupplier : () -> LiveData<Long?> {
    @Suppress("UNCHECKED_CAST") override fun invoke() = BalanceUtils.balance as LiveData<Long?>
}
