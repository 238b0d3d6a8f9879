/*
 * Acts as a zero-argument factory: each invoke returns a fresh, empty MutableLiveData that holds
 * no CpGuideInfo yet.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.CpGuideInfo

internal object CpGuideLiveDataInitializer : () -> MutableLiveData<CpGuideInfo> {
    override fun invoke(): MutableLiveData<CpGuideInfo> = MutableLiveData<CpGuideInfo>()
}
