/*
 * Each invoke() creates a new MutableLiveData for a SingleWord list, holding no list until one is
 * assigned.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.SingleWord
import kotlin.jvm.functions.Function0

object SingleWordListLiveDataSupplier : Function0<MutableLiveData<List<SingleWord>>> {
  override fun invoke(): MutableLiveData<List<SingleWord>> {
    return MutableLiveData()
  }
}
