/*
 * Supplies a new, empty MutableLiveData for PropBean values each time it is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.PropBean

internal object PropLiveDataInitializer : Function0<MutableLiveData<PropBean>> {
  override fun invoke(): MutableLiveData<PropBean> = MutableLiveData<PropBean>()
}
