/*
 * Singleton factory returning a fresh, unset MutableLiveData of Int on each call.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

object IntegerLiveDataSupplier : Function0<MutableLiveData<Int>> {

  override fun invoke(): MutableLiveData<Int> {
    return MutableLiveData()
  }
}
