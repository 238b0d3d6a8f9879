/*
 * Returns the same shared BalanceUtils.balance LiveData on every call, so all observers watch one
 * balance.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.LiveData
import com.jalbemex.yeliao.common.utils.BalanceUtils
import kotlin.jvm.functions.Function0

object BalanceLiveDataSupplier : Function0<LiveData<Long>> {
  override fun invoke(): LiveData<Long> {
    return BalanceUtils.balance
  }
}
