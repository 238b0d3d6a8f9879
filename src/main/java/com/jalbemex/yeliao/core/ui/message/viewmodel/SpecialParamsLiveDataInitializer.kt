/*
 * Supplies a new, empty MutableLiveData for SpecialParams values on every invocation, for use as
 * an initializer.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.SpecialParams

internal object SpecialParamsLiveDataInitializer : Function0<MutableLiveData<SpecialParams>> {
  override fun invoke(): MutableLiveData<SpecialParams> = MutableLiveData<SpecialParams>()
}
