/*
 * Creates a new empty MutableLiveData of RechargeRespDto each time it is invoked as a function.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto

internal object RechargeRespLiveDataFactory : () -> MutableLiveData<RechargeRespDto> {
    override fun invoke() = MutableLiveData<RechargeRespDto>()
}
