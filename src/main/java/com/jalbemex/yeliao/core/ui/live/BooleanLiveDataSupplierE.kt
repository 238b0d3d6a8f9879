/*
 * Each invoke() builds a separate, unset MutableLiveData of Boolean, so callers never share one
 * holder.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

object BooleanLiveDataSupplierE : Function0<MutableLiveData<Boolean>> {

  override fun invoke(): MutableLiveData<Boolean> {
    return MutableLiveData()
  }
}
