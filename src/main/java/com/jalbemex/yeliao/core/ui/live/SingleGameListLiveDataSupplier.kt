/*
 * Each invoke() creates a new MutableLiveData of a mutable SingleGame list; observers get no list
 * until one is assigned.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.SingleGame
import kotlin.jvm.functions.Function0

object SingleGameListLiveDataSupplier : Function0<MutableLiveData<MutableList<SingleGame>>> {
  override fun invoke(): MutableLiveData<MutableList<SingleGame>> {
    return MutableLiveData()
  }
}
