/*
 * Each invoke() creates an independent MutableLiveData of Boolean whose value starts unset until
 * someone assigns it.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

object BooleanLiveDataSupplierG2 : Function0<MutableLiveData<Boolean>> {

  override fun invoke(): MutableLiveData<Boolean> {
    return MutableLiveData()
  }
}
