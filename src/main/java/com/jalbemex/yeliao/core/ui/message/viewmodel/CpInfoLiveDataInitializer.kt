/*
 * Zero-argument factory returning a new, empty MutableLiveData for CpInfoBean on each call.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.CpInfoBean

internal object CpInfoLiveDataInitializer : () -> MutableLiveData<CpInfoBean> {
    override fun invoke(): MutableLiveData<CpInfoBean> = MutableLiveData<CpInfoBean>()
}
