/*
 * Zero-argument factory that yields a fresh, empty MutableLiveData for CpTaskBean on every call.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.CpTaskBean

internal object CpTaskLiveDataInitializer : () -> MutableLiveData<CpTaskBean> {
    override fun invoke(): MutableLiveData<CpTaskBean> = MutableLiveData<CpTaskBean>()
}
