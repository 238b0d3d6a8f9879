/*
 * Singleton factory returning a fresh MutableLiveData of Boolean, with no value set, on each
 * invocation.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

object BooleanLiveDataSupplierH2 : Function0<MutableLiveData<Boolean>> {

  override fun invoke(): MutableLiveData<Boolean> {
    return MutableLiveData()
  }
}
