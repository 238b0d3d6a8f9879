/*
 * Singleton factory returning a fresh MutableLiveData of String, with no value set, on each
 * invocation.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

object StringLiveDataSupplier : Function0<MutableLiveData<String>> {

  override fun invoke(): MutableLiveData<String> {
    return MutableLiveData()
  }
}
