/*
 * Singleton factory that hands out a brand-new, value-less MutableLiveData of Boolean each time it
 * is invoked.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

object BooleanLiveDataSupplierF0 : Function0<MutableLiveData<Boolean>> {

  override fun invoke(): MutableLiveData<Boolean> {
    return MutableLiveData()
  }
}
