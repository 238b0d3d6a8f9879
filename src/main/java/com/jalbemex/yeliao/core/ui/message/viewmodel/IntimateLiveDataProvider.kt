/*
 * Factory that creates a fresh MutableLiveData of IntimateBean with no value each time it is
 * invoked.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.IntimateBean

internal object IntimateLiveDataProvider : () -> MutableLiveData<IntimateBean> {
    override fun invoke(): MutableLiveData<IntimateBean> = MutableLiveData()
}
