/*
 * Singleton factory; each invocation returns a new, empty MutableLiveData holding PayResultInfo.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.PayResultInfo

internal object PayResultLiveDataFactory :
    () -> MutableLiveData<PayResultInfo> by { MutableLiveData() }
