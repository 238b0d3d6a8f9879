/*
 * A zero-argument factory function that yields a new MutableLiveData of RechargeRespDto, holding
 * no value, on each call; it builds the same type as RechargeLiveDataInit.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto

internal class RechargeRespLiveDataInit private constructor() : () -> MutableLiveData<RechargeRespDto> {

    override fun invoke(): MutableLiveData<RechargeRespDto> {
        return MutableLiveData()
    }

    companion object {
        internal val instance: RechargeRespLiveDataInit =
            RechargeRespLiveDataInit()
    }
}
