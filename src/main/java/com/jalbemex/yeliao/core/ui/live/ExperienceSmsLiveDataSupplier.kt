/*
 * Each invoke() builds a new MutableLiveData for ExperienceSms that stays unset until a value is
 * posted.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.ExperienceSms
import kotlin.jvm.functions.Function0

object ExperienceSmsLiveDataSupplier : Function0<MutableLiveData<ExperienceSms>> {

  override fun invoke(): MutableLiveData<ExperienceSms> {
    return MutableLiveData()
  }
}
